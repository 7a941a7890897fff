/*
 * Registers seven activity screens under the "main" route group. When the router needs this group,
 * it passes its shared route map to loadInto, and each entry maps a path string to metadata naming
 * the activity class to launch.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elroria.ai.rec.deepfake.activity.DeepGifActivity;
import com.elroria.ai.rec.deepfake.activity.DeepPhotoActivity;
import com.elroria.ai.rec.deepfake.activity.DeepVideoActivity;
import com.elroria.ai.rec.deepfake.activity.DetectActivity;
import com.elroria.ai.rec.deepfake.activity.MainActivity;
import com.elroria.ai.rec.deepfake.activity.PublishActivity;
import com.elroria.ai.rec.deepfake.activity.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while the path stored in the metadata is lowercased,
    // so a map lookup must match the key's case exactly. The null parameter map means no declared
    // extras, -1 is the priority, and Integer.MIN_VALUE is the extra flag value.
    atlas.put("/main/DeepGifActivity", RouteMeta.build(RouteType.ACTIVITY, DeepGifActivity.class, "/main/deepgifactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DeepPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, DeepPhotoActivity.class, "/main/deepphotoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DeepVideoActivity", RouteMeta.build(RouteType.ACTIVITY, DeepVideoActivity.class, "/main/deepvideoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/DetectActivity", RouteMeta.build(RouteType.ACTIVITY, DetectActivity.class, "/main/detectactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PublishActivity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/main/publishactivity", "main", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier entry with the same key, and all seven keys here are distinct.
    atlas.put("/main/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splashactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
