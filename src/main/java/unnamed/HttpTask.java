package unnamed;

import com.pelvenex.schoolgang1.util.HttpAsyncTask;

import java.util.HashMap;
import java.util.Map;

/**
 * One request of the screens that call the server without a presenter: set url, the parameters
 * (params, or body for a form) and method (POST unless set), then start(). onSuccess gets the url
 * and the response text on the main thread; onFailure gets an empty text when nothing came back.
 */
public abstract class HttpTask {
    public String url;
    public Map<String, String> params;
    public Map<String, String> body;
    public String method = "POST";

    public abstract void onSuccess(String url, String response);

    public abstract void onFailure(String error);

    public Map<String, String> buildParams(Map<String, String> map) {
        return new HashMap<>(map);
    }

    public Map<String, String> buildBody(Map<String, String> map) {
        return new HashMap<>(map);
    }

    public void start() {
        new HttpAsyncTask() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onFinish(String taskId, String response) {
                if (response.isEmpty()) {
                    onFailure(response);
                } else {
                    onSuccess(taskId, response);
                }
            }
        }.excute(url, params != null ? params : body, method);
    }

    public void execute(String url, Map<String, String> params, String method) {
        this.url = url;
        this.params = params;
        this.method = method;
        start();
    }
}
