/*
 * Decodes a parcel into an object that holds a list of LocationRequest entries, two flags and one
 * optional nested parcelable. Fields are read by id within the bounds set by the object header. Id
 * 4 has no case and is skipped like any unknown id. Any field absent from the parcel keeps its
 * default: null for the list and the nested object, and false for both flags.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.Layout;

import java.util.ArrayList;

public final class u848eu9b8bu95efu5241u7c2bu5236u7746u82b8u69e3u9900u9c9au5054_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Layout.beginObjectHeader(parcel);
        boolean firstFlag = false;
        ArrayList requests = null;
        u72e2u6a5eu518du6b20_2 extra = null;
        boolean secondFlag = false;

        while (parcel.dataPosition() < end) {
            int header = Layout.readHeader(parcel);

            switch (Layout.getFieldId(header)) {
                case 1:
                    // Each element of the list is built with LocationRequest.CREATOR.
                    requests = Layout.readTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    firstFlag = Layout.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = Layout.readBoolean(parcel, header);
                    break;
                case 5:
                    extra = Layout.readParcelable(parcel, header, u72e2u6a5eu518du6b20_2.CREATOR);
                    break;
                default:
                    Layout.skipUnknownField(parcel, header);
                    break;
            }
        }

        Layout.finishObjectHeader(parcel, end);

        // Arguments follow id order 1, 2, 3 and 5, whatever order the fields had in the parcel.
        return new u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2(requests, firstFlag, secondFlag, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2[size];
    }
}
