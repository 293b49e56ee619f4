/*
 * Adapts a list of text items for a spinner. The closed spinner's row is inflated here from
 * spinner_title, with its gravity and right-hand drawable taken from the setters. Drop-down rows
 * come from ArrayAdapter using the layout set in the constructor. Each inflated row keeps a
 * SpinnerItemView holder as its tag, so recycled rows skip the view lookup.
 */
package com.common.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.common.base.R;
import com.common.view.SpinnerItemView;

import java.util.List;

public class CinemaSpinnerAdapter extends ArrayAdapter {
        /**
         * Backing list; every element must be a CharSequence, because getView casts each one for
         * setText.
         */
        private List items;
        private LayoutInflater inflater;
        private SpinnerItemView itemView;
        
        private int drawableRight;
        private Boolean highlighted = false;
        
        private int gravity = Gravity.CENTER;
        
        public CinemaSpinnerAdapter(Context context, List items){
        	// ArrayAdapter gets resource 0 and no objects; getCount and getItem below point it at
        	// items instead, and getView builds the closed row itself.
        	super(context,0);
            this.items = items;
            this.inflater = LayoutInflater.from(context);
            
            this.setDropDownViewResource(R.layout.cinema_adapter);
        }
        
        /**
         * Read only when a row is first inflated, so set it before the spinner draws; recycled
         * rows keep the drawable they were created with.
         */
        public void setDrawableRight(int drawable){
        	this.drawableRight = drawable;
        }
        
        public void setHighlighted(Boolean highlighted){
        	this.highlighted = highlighted;
        }
        
        /**
         * Like the drawable, applied only to newly inflated rows, never to recycled ones.
         */
        public void setGravity(int gravity){
        	this.gravity = gravity;
        }

        public int getCount() {
                return items.size();
        }

        public Object getItem(int position) {
                return items.get(position);
        }

        public long getItemId(int position) {
                return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
        		// Reset on every call; afterwards the field holds the holder of the row just
        		// bound.
        		itemView = null;
                
                // Gravity and drawable are applied only on this path, and the holder is stored as
                // the tag for later reuse.
                if (convertView == null) {
                        itemView = new SpinnerItemView();
                        convertView = inflater.inflate(
                                        R.layout.spinner_title, null);
                        itemView.datail_type = (TextView) convertView
                                        .findViewById(R.id.datail_type);
                        itemView.datail_type.setGravity(this.gravity);
                        itemView.datail_type.setCompoundDrawablesWithIntrinsicBounds(0, 0, this.drawableRight, 0);
                        convertView.setTag(itemView);
                } else {
                        itemView = (SpinnerItemView) convertView.getTag();
                }
                
                if(highlighted){
                	itemView.datail_type.setText((CharSequence) items.get(position));
                }else{
                	itemView.datail_type.setText((CharSequence) items.get(position));
                }
                
                
				return convertView;
        }
}
