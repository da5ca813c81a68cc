/*
 * Builds route cards for the module_travel group, one per travel fragment. Each path under
 * "/module_travel/" gets a new Card that is finished with c and the fragment class, with no name
 * and ParamType entries. Like the other groups, ModuleTravel$$Route stores it, and it builds
 * nothing until a() is called.
 */
package com.dalrarix.router.module.route;

import com.user.kotlin.module_travel.fragment.ActivityFragment;
import com.user.kotlin.module_travel.fragment.FollowFragment;
import com.user.kotlin.module_travel.fragment.NewFragment;
import com.user.kotlin.module_travel.fragment.TravelHomeFragment;
import com.dalrarix.router.GoRouter;
import com.dalrarix.router.model.Card;
import com.dalrarix.router.module.interfaces.IRouteModuleGroup;

class ModuleTravel$$Route$1 implements IRouteModuleGroup {
    final ModuleTravel$$Route this$0;

    public ModuleTravel$$Route$1(ModuleTravel$$Route this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void a() {
        this$0.getClass();
        GoRouter.c().getClass();
        new Card("/module_travel/ActivityFragment").c(ActivityFragment.class);
        GoRouter.c().getClass();
        new Card("/module_travel/FollowFragment").c(FollowFragment.class);
        GoRouter.c().getClass();
        new Card("/module_travel/NewFragment").c(NewFragment.class);
        GoRouter.c().getClass();
        new Card("/module_travel/TravelHomeFragment").c(TravelHomeFragment.class);
    }
}
