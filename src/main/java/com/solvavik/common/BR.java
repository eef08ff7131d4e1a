/*
 * Holds int property IDs that data binding uses when notifying changes.
 */
package com.solvavik.common;

//for ViewDataBinding
public class BR {
    public static final int _all = 0;
    public static final int text = 1;
}
