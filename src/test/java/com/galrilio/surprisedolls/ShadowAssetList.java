/*
 * A Robolectric AssetManager shadow that cuts folder listings down to the folder's own entries by
 * dropping every name that contains a slash.
 */
package com.galrilio.surprisedolls;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/** Robolectric lists the files of sub-folders too; Android lists a folder's own entries only. */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class ShadowAssetList extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        // A null listing passes through unchanged. Otherwise an entry like page1.png is kept and
        // sub/page1.png is dropped.
        return names == null ? null : Arrays.stream(names).filter(n -> !n.contains("/")).toArray(String[]::new);
    }
}
