/*
 * One Function0 carries many list-adapter item actions, so a single class can stand in for many
 * lambdas. The constructor fixes caseIndex together with an owner, a data object and an int.
 * invoke casts owner and data back to the types that case expects and returns Unit, except the
 * delegating cases and the descriptor case. Most cases forward an item and its position to a click
 * callback held by the adapter, sometimes after updating selection or applying a time gate.
 */
package com.user.kotlin.module_home.adapter;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.library_base.entity.ConditionStar;
import com.user.kotlin.library_base.entity.PositionLabelEntity;
import com.user.kotlin.library_base.entity.SortEntity;
import com.user.kotlin.library_base.entity.StarLevelEntity;
import com.user.kotlin.module_home.entity.RoomDetailEntity;
import com.user.kotlin.module_home.model.PictureEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdapterActionInvoker implements Function0<Object> {

    /**
     * The meaning of position and of the two Object fields depends on caseIndex. In the default
     * case position is an element count, and in case 4 owner and data are swapped.
     */
    public final int caseIndex;
    public final int position;
    public final java.lang.Object owner;
    public final java.lang.Object data;

    // Builds the element descriptors of an enum descriptor (caseIndex 10).
    public AdapterActionInvoker(int position, String owner, EnumDescriptor data) {
        this.caseIndex = 10;
        this.position = position;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Parameter order is adapter, position, item, caseIndex; the other general constructor takes
     * owner, data, position, caseIndex. Callers must match the order they pick.
     */
    public AdapterActionInvoker(RecyclerView.Adapter owner, int position, Parcelable data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    public AdapterActionInvoker(java.lang.Object owner, java.lang.Object data, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The adapter's defaultSelect runs before the click callback is given the same
                // item and position.
                LabelSubAdapter adapter = (LabelSubAdapter) owner;
                PositionLabelEntity item = (PositionLabelEntity) data;
                int itemPosition = position;
                adapter.defaultSelect(itemPosition);
                LabelSubAdapter.getOnItemClick(adapter).invoke(item, Integer.valueOf(itemPosition));
                return Unit.INSTANCE;
            }
            case 1: {
                LocationCategoryAdapter adapter2 = (LocationCategoryAdapter) owner;
                PositionLabelEntity item2 = (PositionLabelEntity) data;
                int itemPosition = position;
                long currentTime = System.currentTimeMillis();
                LocationCategoryAdapter spAdapter = adapter2;
                long lastClickTime = LocationCategoryAdapter.getLastClickTime(spAdapter);
                long duration = LocationCategoryAdapter.getClickInterval(spAdapter);
                // Clicks arriving sooner than the adapter's interval after its last recorded click
                // are dropped. For example, with the last click at 10000 ms, an interval of 800
                // and now at 10500, the difference of 500 is below 800 and the callback is
                // skipped.
                if (currentTime - lastClickTime >= duration) {
                    LocationCategoryAdapter.getOnItemClickListener(adapter2).invoke(item2, Integer.valueOf(itemPosition));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LocationSubAdapter adapter3 = (LocationSubAdapter) owner;
                PositionLabelEntity child = (PositionLabelEntity) data;
                int childPosition = position;
                long currentTimestamp = System.currentTimeMillis();
                LocationSubAdapter lsAdapter = adapter3;
                long lastClickTime2 = LocationSubAdapter.getLastClickTime(lsAdapter);
                long clickInterval = LocationSubAdapter.getClickInterval(lsAdapter);
                // Same time gate as case 1, using the LocationSubAdapter's own last click time and
                // interval.
                if (currentTimestamp - lastClickTime2 >= clickInterval) {
                    LocationSubAdapter.getOnItemClickListener(adapter3).invoke(child, Integer.valueOf(childPosition));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PhotoAlbumAdapter adapter4 = (PhotoAlbumAdapter) owner;
                PictureEntity picture = (PictureEntity) data;
                int photoAlbumPosition = position;
                PhotoAlbumAdapter.getOnItemClick(adapter4).invoke(picture, Integer.valueOf(photoAlbumPosition));
                return Unit.INSTANCE;
            }
            case 4: {
                // Here owner holds the entity and data holds the adapter, the reverse of the other
                // cases.
                RoomDetailEntity data2 = (RoomDetailEntity) owner;
                RoomDetailAdapter adapter5 = (RoomDetailAdapter) data;
                int roomPosition = position;
                boolean isSoldOut = data2.isSoldOut();
                // A sold-out room never reaches the order callback, and a null callback is skipped
                // rather than invoked.
                if (!isSoldOut) {
                    Function2 orderListener = RoomDetailAdapter.getOnOrderClickListener(adapter5);
                    if (orderListener != null) {
                        orderListener.invoke(data2, Integer.valueOf(roomPosition));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RoomListAdapter adapter6 = (RoomListAdapter) owner;
                RoomDetailEntity item3 = (RoomDetailEntity) data;
                int itemPosition2 = position;
                // Unlike case 4 there is no sold-out check; only a null callback is skipped.
                Function2 orderListener2 = RoomListAdapter.getOnOrderClickListener(adapter6);
                if (orderListener2 != null) {
                    orderListener2.invoke(item3, Integer.valueOf(itemPosition2));
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Returns whatever the adapter's static helper returns, with the raw position
                // passed through.
                return SelectedTagAdapter.dispatchTagRemoved(((SelectedTagAdapter) owner), ((SelectedTagAdapter.SelectedTag) data), position);
            case 7: {
                SmartSortAdapter adapter7 = (SmartSortAdapter) owner;
                SortEntity item4 = (SortEntity) data;
                int itemPosition3 = position;
                SmartSortAdapter.getOnItemClick(adapter7).invoke(item4, Integer.valueOf(itemPosition3));
                return Unit.INSTANCE;
            }
            case 8: {
                StarLevelAdapter adapter8 = (StarLevelAdapter) owner;
                StarLevelEntity item5 = (StarLevelEntity) data;
                int itemPosition4 = position;
                // The star selection is toggled before the callback, in the same order as case 9.
                adapter8.toggleStarSelected(itemPosition4);
                StarLevelAdapter.getOnItemClick(adapter8).invoke(item5, Integer.valueOf(itemPosition4));
                return Unit.INSTANCE;
            }
            case 9: {
                StarLevelNewAdapter adapter9 = (StarLevelNewAdapter) owner;
                ConditionStar item6 = (ConditionStar) data;
                int itemPosition5 = position;
                adapter9.toggleStarSelected(itemPosition5);
                StarLevelNewAdapter.getOnItemClick(adapter9).invoke(item6, Integer.valueOf(itemPosition5));
                return Unit.INSTANCE;
            }
            // Reached with caseIndex 10 from the first constructor, and by any other unmatched
            // index.
            default: {
                String serialName = (String) owner;
                // The assignment compiles because EnumDescriptor is a subtype of
                // PluginGeneratedSerialDescriptor.
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) data;
                int elementsCount = position;

                // An element count of 0 yields an empty array, and a negative count throws
                // NegativeArraySizeException.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[elementsCount];
                for (int i = 0; i < elementsCount; i++) {
                    // Each entry is named from the serial name plus the element name, so "Color"
                    // with element 0 "RED" gives "Color.RED". Each entry is passed
                    // StructureKind.OBJECT and an empty sub-descriptor array.
                    serialDescriptorArr[i] = SerialDescriptorsKt.d(serialName + '.' + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
        }
    }
}
