/*
 * Resolves a usable file path for one cropped media item, stores it in the item's cachePath, and
 * returns whether a path was set. It tries three sources in turn. First comes the helper's cached
 * path for the original. Next is the original itself when its size is under maxSize. Last, it asks
 * the helper to write a new cache file bounded by maxSize. As a Callable it can run on another
 * thread, and its Boolean result comes back as an Object.
 */
package unnamed;

import android.text.TextUtils;

import com.alipay.sdk.app.PayResultActivity;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class CacheFileCallable implements Callable {
   public final CroppedMediaItem entry;
   public final ImageCacheHelper helper;
   public final long maxSize;

   public CacheFileCallable(final CroppedMediaItem entry, final ImageCacheHelper helper, final long maxSize) {
   this.entry = entry;
   this.helper = helper;
   this.maxSize = maxSize;
}

   public Object call() throws Exception {
   String originPath = this.entry.path;
   String thumbnailPath = this.helper.getCachedPath(originPath);
   // A null or empty cached path becomes a null File, and that null is what the first
   // PayResultActivity.b.a check receives.
   File thumbnailFile = TextUtils.isEmpty(thumbnailPath) ? null: new File(thumbnailPath);
   File sourceFile = new File(originPath);
     boolean isCached;
   if (PayResultActivity.b.a(thumbnailFile)) {
     this.entry.cachePath = thumbnailFile.getAbsolutePath();
     isCached = true;
   } else if (!PayResultActivity.b.a(sourceFile)) {
     isCached = false;
   } else if (this.entry.getSize() < this.maxSize) {
     this.entry.cachePath = originPath;
     isCached = true;
   } else {
      try {
       File cacheFile = this.helper.createCacheFile(sourceFile, this.maxSize);
       isCached = PayResultActivity.b.a(cacheFile);
       this.entry.cachePath = isCached ? cacheFile.getAbsolutePath() : null;
     } catch (IOException e) {
         this.entry.cachePath = null;
         isCached = false;
   } catch (OutOfMemoryError e) {
         this.entry.cachePath = null;
         isCached = false;
   } catch (NullPointerException e) {
         this.entry.cachePath = null;
         isCached = false;
   } catch (IllegalArgumentException e) {
         this.entry.cachePath = null;
         isCached = false;
   }
 }

   return isCached;
 }
}
