/*
 * Builds route cards for the module_web group. Each card takes its name and ParamType entries
 * first and is then finished with b and an activity class. It runs only when a() is called on the
 * group that ModuleWeb$$Route stores under "module_web".
 */
package com.dalrarix.router.module.route;

import com.user.kotlin.module_web.activity.LklWebViewActivity;
import com.user.kotlin.module_web.activity.WebActivity;
import com.user.kotlin.module_web.activity.WebArticleActivity;
import com.user.kotlin.module_web.activity.WebDocumentActivity;
import com.user.kotlin.module_web.activity.WebPreviewPhotoActivity;
import com.dalrarix.router.GoRouter;
import com.dalrarix.router.enums.ParamType;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.model.CardMeta;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

class ModuleWeb$$Route$1 implements IRouteModuleGroup {
    final ModuleWeb$$Route this$0;

    public ModuleWeb$$Route$1(ModuleWeb$$Route this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void a() {
        this$0.getClass();
        GoRouter.c().getClass();
        // LklWebViewActivity and the WebPagerActivity path list the same two String entries,
        // webUrl and webTitle.
        CardMeta meta = new Card("/module_web/LklWebViewActivity");
        meta.k("webUrl", "webUrl", ParamType.String);
        meta.k("webTitle", "webTitle", ParamType.String);
        meta.b(LklWebViewActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_web/WebArticleActivity");
        // webDataEntity is the only entry in these groups declared as ParamType.Parcelable; every
        // other entry uses String, Int or Boolean.
        meta.k("webDataEntity", "webDataEntity", ParamType.Parcelable);
        meta.b(WebArticleActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_web/WebDocumentActivity");
        meta.k("name", "name", ParamType.String);
        meta.k("id", "id", ParamType.Int);
        meta.b(WebDocumentActivity.class);
        GoRouter.c().getClass();
        // Path and class names differ here: "/module_web/WebPagerActivity" is paired with
        // WebActivity, and "/module_web/WebPreviewActivity" below is paired with
        // WebPreviewPhotoActivity, so callers must use the path string, not the class name.
        meta = new Card("/module_web/WebPagerActivity");
        meta.k("webUrl", "webUrl", ParamType.String);
        meta.k("webTitle", "webTitle", ParamType.String);
        meta.b(WebActivity.class);
        GoRouter.c().getClass();
        meta = new Card("/module_web/WebPreviewActivity");
        meta.k("photoUri", "photoUri", ParamType.String);
        meta.b(WebPreviewPhotoActivity.class);
    }
}
