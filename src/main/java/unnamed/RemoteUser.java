/*
 * Wraps the platform's RemoteUserInfo for a package name, process id and user id, and delegates
 * equality and hashing to it.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.Objects;

public final class RemoteUser {

    public final MediaSessionManager.RemoteUserInfo mUserInfo;

    public RemoteUser(String packageName, int pid, int uid) {
        // The platform class exists from API level 28, so this constructor needs at least that
        // level.
        mUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUser)) {
            return false;
        }
        RemoteUser otherUser = (RemoteUser) obj;
        // Two wrappers are equal exactly when their wrapped infos are equal.
        return mUserInfo.equals(otherUser.mUserInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the single field that equals compares, which keeps the two consistent.
        return Objects.hash(mUserInfo);
    }
}
