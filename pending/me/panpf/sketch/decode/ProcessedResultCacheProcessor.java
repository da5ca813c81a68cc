/*
 * Saves a processed bitmap from a load request into the request's disk cache, after early-return
 * checks on the result and the request. The write happens only when request.s() differs from
 * request.q(), with s() as the key. It runs under a per-key lock, so removing the old entry and
 * writing the new file happen as one step.
 */
package me.panpf.sketch.decode;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import me.panpf.sketch.cache.DiskCache;
import me.panpf.sketch.cache.LruDiskCache;
import me.panpf.sketch.request.LoadRequest;
import me.panpf.sketch.util.DiskLruCache;
import me.panpf.sketch.util.SketchUtils;

/**
 * 将处理过的图片结果写入磁盘缓存
 *
 */
public class ProcessedResultCacheProcessor implements ResultProcessor {

    @Override
    public final void a(LoadRequest request, DecodeResult result) {
        // Stops when f() is true and for any result that is not a BitmapDecodeResult, since only a
        // bitmap can be compressed below.
        if (result.f() || !(result instanceof BitmapDecodeResult)) {
            return;
        }

        if (!request.o().o().a(request.X_2())) {
            return;
        }

        if (!result.b()) {
            return;
        }

        Bitmap bitmap = ((BitmapDecodeResult) result).h();

        // 存入处理好的图片
        DiskCache diskCache = request.o().e();
        String newUri = request.s();
        String diskKey = newUri;
        if (!request.q().equals(newUri)) {
            // The lock comes from the cache for this key, so two threads saving the same key
            // cannot interleave the delete and the write.
            ReentrantLock newUriReentrantLock = diskCache.e(diskKey);
            newUriReentrantLock.lock();

            try {
                // 写入新文件前删掉旧文件
                LruDiskCache.LruDiskCacheEntry oldEntry = diskCache.get(diskKey);
                if (oldEntry != null) {
                    oldEntry.c();
                }

                LruDiskCache.LruDiskCacheEditor newEditor = diskCache.d(diskKey);
                if (newEditor != null) {
                    BufferedOutputStream newOutputStream = null;
                    try {
                        newOutputStream = new BufferedOutputStream(newEditor.c(), 8 * 1024);
                        // RGB_565 has no alpha channel, so JPEG loses nothing there; every other
                        // config is saved as PNG, which keeps transparency.
                        Bitmap.CompressFormat format = bitmap.getConfig() == Bitmap.Config.RGB_565 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
                        bitmap.compress(format, 100, newOutputStream);
                        // Reached only when compress returns without throwing; each catch below
                        // calls a() on the editor instead.
                        newEditor.b();
                    } catch (DiskLruCache.EditorChangedException e2) {
                        e2.printStackTrace();
                        newEditor.a();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        newEditor.a();
                    } catch (DiskLruCache.ClosedException e1) {
                        e1.printStackTrace();
                        newEditor.a();
                    } catch (DiskLruCache.FileNotExistException e1) {
                        e1.printStackTrace();
                        newEditor.a();
                    } finally {
                        SketchUtils.f(newOutputStream);
                    }
                }
            } finally {
                // Released in finally so an exception never leaves the key locked.
                newUriReentrantLock.unlock();
            }
        }
    }
}
