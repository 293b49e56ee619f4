/*
 * A ListView subclass that adds nothing to list behaviour: each of the three standard view
 * constructors passes its arguments to ListView and also keeps the given context in m_context.
 */
package com.bridetor.nxybank.app.payee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewCompat extends ListView{
    private Context m_context;
    public ListViewCompat(Context context,AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.m_context = context;
    }
    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.m_context = context;
    }

    public ListViewCompat(Context context) {
        super(context);
        this.m_context = context;
    }
}
