/*
 * Raw ArrayList with a cursor: nextItem returns items in order and throws
 * IndexOutOfBoundsException past the end.
 */
package com.velnenix.revengeguide.objects;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MyArrayList extends ArrayList {
    private int currentItemIndex = 0;
    public MyArrayList(){
        super();
    }

    public Object nextItem(){
        return get(currentItemIndex++);
    }
}
