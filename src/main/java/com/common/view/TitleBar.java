/*
 * Title bar layout: the attribute constructor inflates title_bar and finds the background, left
 * and right buttons, title, subtitle and subtitle icon. It then attaches click listener objects,
 * each given this bar. The setters write text, icons and backgrounds into those children. A
 * StringCallback is kept in a package-visible field, where those listener classes can reach it.
 */
package com.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.R;
import com.common.callback.StringCallback;

public class TitleBar extends RelativeLayout
{

    public static final int ADD_RIGHT = 2;
    public static final int BACK_LEFT = 1;
    public static final int BACK_LEFT_DETAIL = 5;
    public static final int BACK_TEXT = 2;
    public static final int HELP_PHONE = 4;
    public static final int HELP_RIGHT = 3;
    public static final int HOME_RIGHT = 1;
    public static final int LOGIN_LEFT = 3;
    public static final int NO_LEFT = 0;
    public static final int NO_RIGHT = 0;
    /**
     * Child views are looked up only by the two-argument constructor, and every setter below
     * dereferences them.
     */
    protected RelativeLayout bgLayout;
    protected StateImageButton leftBar;
    StringCallback onTitleBarClickListener;
    protected StateImageButton rightBar;
    private ImageView subTitleIcon;
    private TextView subTitleView;
    private TextView titleView;

    public TitleBar(Context context)
    {
        super(context);
        bgLayout = null;
    }

    public TitleBar(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        bgLayout = null;
        // Inflation attaches title_bar directly under this view, so the ids below are found among
        // its children.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this, true);
        bgLayout = (RelativeLayout)findViewById(R.id.bg);
        leftBar = (StateImageButton)findViewById(R.id.leftBar);
        rightBar = (StateImageButton)findViewById(R.id.rightBar);
        titleView = (TextView)findViewById(R.id.titleBar);
        subTitleView = (TextView)findViewById(R.id.subTitleBar);
        subTitleIcon = (ImageView)findViewById(R.id.subTitleIcon);
        subTitleView.setOnClickListener(new SubTitleClickListener(this));
        leftBar.setOnClickListener(new LeftClickListener(this));
        rightBar.setOnClickListener(new RightClickListener(this));
    }

    public TitleBar(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        bgLayout = null;
    }

    public String getSubTitle()
    {
        return subTitleView.getText().toString();
    }

    /**
     * These background overrides paint bgLayout instead of this view itself.
     */
    public void setBackground(Drawable drawable)
    {
        bgLayout.setBackground(drawable);
    }

    public void setBackgroundColor(int i)
    {
        bgLayout.setBackgroundColor(i);
    }

    /**
     * Applies the resource as the title text view's background, not bgLayout's.
     */
    public void setBackgroundDrawable(int i)
    {
        titleView.setBackgroundResource(i);
    }

    public void setBackgroundResource(int i)
    {
        bgLayout.setBackgroundResource(i);
    }

    public void setLeftBarType(int i)
    {
    }

    /**
     * Each bar button takes a normal and a selected image resource.
     */
    public void setLeftIcon(int i, int j)
    {
        leftBar.setNormalImage(i);
        leftBar.setSelectedImage(j);
    }

    public void setLeftText(String s)
    {
        leftBar.setText(s);
    }

    public void setOnTitleBarClickListener(StringCallback stringcallback)
    {
        onTitleBarClickListener = stringcallback;
    }

    public void setRightBarType(int i)
    {
    }

    public void setRightIcon(int i, int j)
    {
        rightBar.setNormalImage(i);
        rightBar.setSelectedImage(j);
    }

    public void setRightText(String s)
    {
        // Value 0 is View.VISIBLE: setting right text also reveals the right button, while
        // setLeftText leaves visibility alone.
        rightBar.setText(s);
        rightBar.setVisibility(0);
    }

    public void setSubTitle(String s, int i)
    {
        subTitleView.setText(s);
        subTitleIcon.setBackgroundResource(i);
        // s must be non-null. The icon resource is set in every case, but the icon shows (0,
        // VISIBLE) only with non-empty text and is otherwise removed from layout (8, GONE); for
        // example, setSubTitle("", icon) hides it.
        if (s.isEmpty())
            subTitleIcon.setVisibility(8);
        else
            subTitleIcon.setVisibility(0);
    }

    public void setTitle(int i)
    {
        // The int overload shows an image as the title's background; the String overload sets
        // text.
        titleView.setBackgroundResource(i);
    }

    public void setTitle(String s)
    {
        titleView.setText(s);
    }
}
