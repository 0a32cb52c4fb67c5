/*
 * Shows NewsModel items in an Android list view, keeping them in an ArrayList that addItems, clear
 * and remove change, each followed by notifyDataSetChanged so the view rebinds. getView inflates
 * or reuses an item_news row, keeps its child views in a ViewHolder stored as the view's tag, and
 * fills them from the item at that position. Taps on a row go to the constructor's
 * onDetailListener with the row position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.NewsModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter {
	 private ArrayList<NewsModel> steerList = null;  
	 private LayoutInflater inflater = null;  
	 private Context context;
	 private onDetailListener mOnDetailListener;
	 public interface onDetailListener{
			void onDetailClick(View v,int position);
		}
	 public NewsAdapter(Context context ,onDetailListener mOnDetailListener) {  
	  this.context = context;
	  this.mOnDetailListener = mOnDetailListener;
	  steerList = new ArrayList<NewsModel>();   
	  inflater = LayoutInflater.from(context);  
	 }  
	 
	 public void addItems(ArrayList<NewsModel> userModel){  
	  steerList.addAll(userModel);  
	  notifyDataSetChanged();  
	 }  
	  
	 public void clear(){  
	  steerList.clear();  
	  notifyDataSetChanged();  
	 }  
	  
	 /**
	  * Throws IndexOutOfBoundsException when position is outside 0..getCount()-1, as
	  * ArrayList.remove does; later rows shift down one index, so positions held elsewhere go
	  * stale.
	  */
	 public void remove(int position) { 
	  steerList.remove(position);  
	  notifyDataSetChanged();  
	 }  
	  
	 @Override  
	 public int getCount() {  
	  return steerList.size();  
	 }  
	  
	 @Override  
	 public Object getItem(int position) {  
	  return steerList.get(position);  
	 }  
	  
	 @Override  
	 public long getItemId(int position) {  
	  // The id is just the position, so a row's id changes when rows before it are removed.
	  return position;  
	 }  
	  
	 @Override  
	 public View getView(final int position, View convertView, ViewGroup parent) {  
	  
	  ViewHolder holder = null;  
	  // A null convertView means no row is available for reuse, so a new one is inflated and its
	  // views are looked up once; reused rows get them back from the tag.
	  if(null == convertView){  
	   convertView = inflater.inflate(R.layout.item_news, null);  
	   holder = new ViewHolder();  
	   holder.news_name = (TextView) convertView.findViewById(R.id.news_name);
	   holder.news_date = (TextView) convertView.findViewById(R.id.news_date);
	   holder.news_content = (TextView) convertView.findViewById(R.id.news_content);
	   holder.xiaohongdian = (ImageView) convertView.findViewById(R.id.xiaohongdian);
	   convertView.setTag(holder);  
	  }else{  
	   holder = (ViewHolder) convertView.getTag();  
	  }  
	  NewsModel item = (NewsModel)getItem(position);  
	  // The name line always shows the same fixed label, whatever the item holds.
	  holder.news_name.setText("我发出的");
	  holder.news_date.setText(StringUtil.getIntegerTime(item.getCreate_time(),"yyyy-MM-dd HH:mm"));
	  holder.news_content.setText(item.getContent());
	  // The listener is set again on every bind so that a reused row reports its current position.
	  // The listener given to the constructor must not be null, since it is called without a
	  // check.
	  convertView.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			mOnDetailListener.onDetailClick(v, position);
		}
	});
	  // Every row hides this indicator, whatever the item holds.
	  holder.xiaohongdian.setVisibility(View.GONE);
	  return convertView;  
	 }  
	 
	 static class ViewHolder {  
		 	TextView news_name;
		 	TextView news_date;
		 	TextView news_content;
		 	ImageView xiaohongdian;
	 }  
}
