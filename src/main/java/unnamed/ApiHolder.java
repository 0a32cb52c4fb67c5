package unnamed;

public final class ApiHolder {

    /**
     * The one shared service that ApiClient builds, taken at class load; the field is not final.
     */
    public static ApiService service = ApiClient.InstanceHolder.instance.apiService;
}
