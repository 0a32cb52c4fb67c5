/*
 * Tracks capture sessions in three insertion-ordered sets (preparing, configured, closing) guarded
 * by one lock, and reacts to camera device callbacks. markPreparing and then markConfigured move a
 * session from preparing to configured and stop repeating on every session listed before it;
 * markReleased does the same stop and drops the session from preparing. When the device closes,
 * disconnects or errors, stateCallback clears every set and stops the sessions it held; disconnect
 * and error first post onClosed to each session's own callback through the executor. The getters
 * return copies, so callers can iterate without holding the lock.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class CameraSessionTracker {
         public final Object lock = new Object();
         public final Executor executor;
         public final Set<CaptureSession> configuredSessions = new LinkedHashSet();
         public final Set<CaptureSession> closingSessions = new LinkedHashSet();
         public final Set<CaptureSession> preparingSessions = new LinkedHashSet();
         public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
             // Takes a snapshot and clears all three sets under the lock, then calls stopRepeating
             // outside it, so session code does not run while the lock is held. Closing sessions
             // are cleared but not stopped, because getAllSessions lists only configured and
             // preparing ones.
             public final void stopAllSessions() {
                 List<CaptureSession> sessions;
                 synchronized(lock) {
                     sessions = getAllSessions();
                     preparingSessions.clear();
                     configuredSessions.clear();
                     closingSessions.clear();
                 }

                 Iterator iterator = sessions.iterator();

                 while(iterator.hasNext()) {
                     CaptureSession session = (CaptureSession)iterator.next();
                     session.stopRepeating();
                 }

             }

             // Sessions already closing are left out. The callbacks run later on the executor,
             // working from a copy taken under the lock.
             public final void notifyClosedSessions() {
                 final Set<CaptureSession> sessions = new LinkedHashSet();
                 synchronized(lock) {
                     sessions.addAll(preparingSessions);
                     sessions.addAll(configuredSessions);
                 }

                 executor.execute(() -> {
                     Iterator iterator = sessions.iterator();

                     while(iterator.hasNext()) {
                         CaptureSession closingSession = (CaptureSession)iterator.next();
                         closingSession.getStateCallback().onClosed(closingSession);
                     }

                 });
             }

             public void onOpened(CameraDevice camera) {
             }

             public void onClosed(CameraDevice camera) {
                 stopAllSessions();
             }

             // notifyClosedSessions has to copy the sets before stopAllSessions clears them; in
             // the other order its copy would be empty and no session would get onClosed.
             public void onDisconnected(CameraDevice camera) {
                 notifyClosedSessions();
                 stopAllSessions();
             }

             public void onError(CameraDevice camera, int error) {
                 notifyClosedSessions();
                 stopAllSessions();
             }
         };

         public CameraSessionTracker(Executor executor) {
             this.executor = executor;
         }

         public List<CaptureSession> getConfiguredSessions() {
             synchronized(this.lock) {
                 return new ArrayList(this.configuredSessions);
             }
         }

         public List<CaptureSession> getPreparingSessions() {
             synchronized(this.lock) {
                 return new ArrayList(this.preparingSessions);
             }
         }

         /**
          * Configured sessions come first, then preparing ones, each in insertion order;
          * closeSessionsBefore depends on this order. The nested getters take the same lock again,
          * which Java monitors allow.
          */
         public List<CaptureSession> getAllSessions() {
             synchronized(this.lock) {
                 List<CaptureSession> sessions = new ArrayList();
                 sessions.addAll(this.getConfiguredSessions());
                 sessions.addAll(this.getPreparingSessions());
                 return sessions;
             }
         }

         public List<CaptureSession> getClosingSessions() {
             synchronized(this.lock) {
                 return new ArrayList(this.closingSessions);
             }
         }

         public void markPreparing(CaptureSession session) {
             synchronized(this.lock) {
                 this.preparingSessions.add(session);
             }
         }

         /**
          * closeSessionsBefore runs after the lock is released, because it calls stopRepeating on
          * other sessions.
          */
         public void markConfigured(CaptureSession session) {
             synchronized(this.lock) {
                 this.configuredSessions.add(session);
                 this.preparingSessions.remove(session);
             }

             this.closeSessionsBefore(session);
         }

         /**
          * Earlier sessions are stopped while this one is still listed as preparing. Removing it
          * first would mean it is never found, and every tracked session would be stopped.
          */
         public void markReleased(CaptureSession session) {
             this.closeSessionsBefore(session);
             synchronized(this.lock) {
                 this.preparingSessions.remove(session);
             }
         }

         /**
          * preparingSessions is left untouched, so a session removed here while still preparing
          * stays listed there.
          */
         public void removeSession(CaptureSession session) {
             synchronized(this.lock) {
                 this.configuredSessions.remove(session);
                 this.closingSessions.remove(session);
             }
         }

         public void markClosing(CaptureSession session) {
             synchronized(this.lock) {
                 this.closingSessions.add(session);
             }
         }

         // 停止排在给定会话之前的所有会话
         public final void closeSessionsBefore(CaptureSession session) {
             // The match is by identity. Example: with configured [A, B] and preparing [C], a call
             // for B stops only A, a call for C stops A and B, and a call for an untracked session
             // stops all three.
             Iterator iterator = this.getAllSessions().iterator();

             while(iterator.hasNext()) {
                 CaptureSession s = (CaptureSession)iterator.next();
                 if (s == session) {
                     break;
                 }
                 s.stopRepeating();
             }

         }
     }
