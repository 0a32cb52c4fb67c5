package unnamed;

/**
 * Presenter of the meeting, schedule and calendar detail screens: opening one marks it read.
 */
public interface RiChengInfoPresenter {
    void setMessageStatus(String messageUserId);
}
