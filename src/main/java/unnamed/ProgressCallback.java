/*
 * Receives notifications for a step's start, its end and a typed result, each labelled by subTag.
 */
package unnamed;

/**
 * 进度回调函数
 */
public interface ProgressCallback {
    void onStepStart(String subTag);
    void onStepEnd(String subTag);
    void onStepResult(String type, String value, String subTag);
}
