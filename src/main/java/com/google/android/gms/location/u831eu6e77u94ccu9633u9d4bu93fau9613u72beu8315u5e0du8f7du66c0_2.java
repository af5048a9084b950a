/*
 * Rebuilds an object from a parcel by walking tagged fields until it reaches the end offset taken
 * from the object header. Ids 1 and 2 carry ints and id 3 a long. Any other id is skipped, and a
 * field missing from the parcel keeps its zero default. For example, a parcel holding only id 3
 * with the value 500 yields the values 0, 0 and 500.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.Layout;

public final class u831eu6e77u94ccu9633u9d4bu93fau9613u72beu8315u5e0du8f7du66c0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Layout.beginObjectHeader(parcel);
        int firstValue = 0;
        long longValue = 0L;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = Layout.readHeader(parcel);
            switch (Layout.getFieldId(header)) {
                case 1:
                    firstValue = Layout.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = Layout.readInt(parcel, header);
                    break;
                case 3:
                    longValue = Layout.readLong(parcel, header);
                    break;
                default:
                    // Skipping instead of failing lets a parcel with extra field ids still decode.
                    Layout.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Closes the header opened at the start, using the same end offset.
        Layout.finishObjectHeader(parcel, end);
        return new u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(firstValue, secondValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start as null.
        return new u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2[size];
    }
}
