/*
 * Returns one fixed kind of result chosen by the id given to the constructor: it opens the login
 * page route, builds a fresh adapter, posts a go-home event on the default EventBus, or returns a
 * kotlinx.serialization JSON descriptor. Each call of invoke rereads $id, so one instance always
 * yields the same kind of result.
 */
package com.user.kotlin.module_travel.fragment;

import com.user.kotlin.library_base.event.MessageEvent;
import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_travel.adapter.TravelFollowAdapter;
import com.user.kotlin.module_travel.adapter.TravelNewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import org.greenrobot.eventbus.EventBus;

// Shared body for several no-argument lambdas, selected by $id.
public final class FragmentLambda implements Function0 {
    /**
     * Set once at construction. Ids 0, 1 and 4 behave alike, and any value outside 0 to 10 falls
     * to the default branch.
     */
    public final int $id;

    public FragmentLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                UtilsKt.openPageWithParams("/module_mine/LoginActivity");
                return Unit.INSTANCE;
            case 1:
                UtilsKt.openPageWithParams("/module_mine/LoginActivity");
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 build a new adapter on each invoke, and nothing here caches it.
                return new TravelFollowAdapter();
            case 3:
                return new TravelNewAdapter();
            case 4:
                UtilsKt.openPageWithParams("/module_mine/LoginActivity");
                return Unit.INSTANCE;
            case 5:
                EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.GoToHome));
                return Unit.INSTANCE;
            case 6:
                // Id 6 does nothing and only returns Unit.
                return Unit.INSTANCE;
            case 7:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 8:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 9:
                // element 2 of the JsonElement descriptor is JsonLiteral
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 10:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Covers 11 and every other unmatched id, negatives included.
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
