/*
 * Accessibility handling for a RecyclerView in two layers: the outer delegate covers the list
 * itself, and ItemDelegate covers its child items. Both check shouldIgnore and whether a
 * LayoutManager is attached, and fall back to the default delegate when either check fails.
 * Otherwise the LayoutManager receives the event, node info or action, along with its
 * RecyclerView's recycler and state. ItemDelegate also lets a per-view delegate from its weakly
 * keyed map take over from the default behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The AccessibilityDelegate used by RecyclerView.
 * <p>
 * This class handles basic accessibility actions and delegates them to LayoutManager.
 */
public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
        /**
         * The LayoutManager is read from this view on every call rather than cached, so a missing
         * or replaced manager is seen at each event.
         */
        public final RecyclerView recyclerView;
        public ItemDelegate itemDelegate;

        public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // The field is still null while the constructor runs, so this always ends with a new
            // ItemDelegate pointing back at this instance.
            ItemDelegate itemDelegate = this.itemDelegate;
            if (itemDelegate != null) {
                this.itemDelegate = itemDelegate;
            } else {
                this.itemDelegate = new ItemDelegate(this);
            }
        }

        /**
         * True while the RecyclerView has pending adapter updates. The outer methods, and the item
         * node-info and action paths, then skip the LayoutManager.
         */
        public boolean shouldIgnore() {
            return this.recyclerView.hasPendingAdapterUpdates();
        }

    @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            // Default handling fills the event first, and the LayoutManager may then add to that
            // same event. This second step runs only when the host is a RecyclerView.
            defaultDelegate.onInitializeAccessibilityEvent(host, event);
            if ((host instanceof RecyclerView) && !shouldIgnore()) {
                RecyclerView rv = (RecyclerView) host;
                if (rv.getLayoutManager() != null) {
                    rv.getLayoutManager().onInitializeAccessibilityEvent(event);
                }
            }
        }

    @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            // A base handler that claims the action wins. Only an unclaimed action reaches the
            // LayoutManager, and the result is false when updates are pending or no manager is
            // attached.
            if (super.performAccessibilityAction(host, action, args)) {
                return true;
            }
            if (shouldIgnore() || this.recyclerView.getLayoutManager() == null) {
                return false;
            }
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            // The recycler and state come from the manager's own RecyclerView field, not from
            // host.
            RecyclerView rv = layoutManager.mRecyclerView;
            return layoutManager.performAccessibilityAction(rv.mRecycler, rv.mState, action, args);
        }

    @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
            // The default delegate fills the wrapper's raw nodeInfo before the LayoutManager adds
            // to the wrapper.
            defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
            if (!shouldIgnore() && this.recyclerView.getLayoutManager() != null) {
                RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
                RecyclerView rv = layoutManager.mRecyclerView;
                layoutManager.onInitializeAccessibilityNodeInfo(rv.mRecycler, rv.mState, info);
            }
        }

        public static class ItemDelegate extends AccessibilityDelegateBase {
            /**
             * Per-view overrides keyed by item view. A WeakHashMap lets an entry disappear once
             * its view is no longer referenced elsewhere, and a view without an entry gets the
             * default delegate.
             */
            public Map<View, AccessibilityDelegateBase> delegates = new WeakHashMap<>();
            public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

            public ItemDelegate(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
                this.recyclerViewDelegate = recyclerViewDelegate;
            }

        @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
                // With pending updates or no LayoutManager, only the default node info is filled,
                // and the manager adds no item data.
                if (this.recyclerViewDelegate.shouldIgnore() || this.recyclerViewDelegate.recyclerView.getLayoutManager() == null) {
                    defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                    return;
                }
                // The manager adds its item data first; then either the view's own delegate or the
                // default one fills the same info.
                this.recyclerViewDelegate.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                if (delegate != null) {
                    delegate.onInitializeAccessibilityNodeInfo(host, info);
                } else {
                    defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                }
            }

        @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                // The event methods here share one shape: they use the view's mapped delegate if
                // present, else the default, and they do not consult shouldIgnore.
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                if (delegate != null) {
                    delegate.onInitializeAccessibilityEvent(host, event);
                } else {
                    defaultDelegate.onInitializeAccessibilityEvent(host, event);
                }
            }

        @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                if (delegate != null) {
                    delegate.onPopulateAccessibilityEvent(host, event);
                } else {
                    defaultDelegate.onPopulateAccessibilityEvent(host, event);
                }
            }

        @Override
            public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(host, event) : defaultDelegate.dispatchPopulateAccessibilityEvent(host, event);
            }

        @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                // The map is looked up with the parent host, not with the child that raised the
                // event.
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                return delegate != null ? delegate.onRequestSendAccessibilityEvent(host, child, event) : defaultDelegate.onRequestSendAccessibilityEvent(host, child, event);
            }

        @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                if (delegate != null) {
                    delegate.sendAccessibilityEvent(host, eventType);
                } else {
                    defaultDelegate.sendAccessibilityEvent(host, eventType);
                }
            }

        @Override
            public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                if (delegate != null) {
                    delegate.sendAccessibilityEventUnchecked(host, event);
                } else {
                    defaultDelegate.sendAccessibilityEventUnchecked(host, event);
                }
            }

        @Override
            public AccessibilityNodeProviderWrapper getAccessibilityNodeProvider(View host) {
                AccessibilityDelegateBase delegate = this.delegates.get(host);
                // Without a mapped delegate, this returns the base class provider rather than
                // calling defaultDelegate directly.
                return delegate != null ? delegate.getAccessibilityNodeProvider(host) : super.getAccessibilityNodeProvider(host);
            }

        @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // When updates are settled and a manager exists, the mapped delegate or base
                // handling is tried first, and the LayoutManager's item action then gives the
                // final answer. Otherwise only base handling is tried.
                if (!this.recyclerViewDelegate.shouldIgnore() && this.recyclerViewDelegate.recyclerView.getLayoutManager() != null) {
                    AccessibilityDelegateBase rvDelegate = this.delegates.get(host);
                    if (rvDelegate != null) {
                        if (rvDelegate.performAccessibilityAction(host, action, args)) {
                            return true;
                        }
                    } else if (super.performAccessibilityAction(host, action, args)) {
                        return true;
                    }
                    RecyclerView.LayoutManager layoutManager = this.recyclerViewDelegate.recyclerView.getLayoutManager();
                    RecyclerView rv = layoutManager.mRecyclerView;
                    return layoutManager.performAccessibilityActionForItem(rv.mRecycler, rv.mState, host, action, args);
                } else if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
