/*
 * Shows a paged, pull-to-refresh list of wealth products that match search criteria passed in the
 * fragment's arguments. onCreateView binds the XListView and then reads the arguments. That step
 * starts the first request and attaches the refresh, load-more and row-click listeners. Each
 * request asks goldenMangoProductBuy.do for five products from an offset derived from pageIndex,
 * and ProductSearchOnlineLoadCallback receives the reply. The list view, items, total and
 * pageIndex are package-private so the listener and callback classes built with this fragment can
 * use them.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.base.ServerRequest;
import com.common.view.XListView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.kingfinancial.adapter.ProductSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class KingFinancialProductSearchFragment extends Fragment {
  ProductSearchAdapter adapter;
  List items = new ArrayList();
  XListView listView;
  int total = 0;
  /**
   * Zero-based page counter that loadProducts turns into the first row to fetch.
   */
  int pageIndex = 0;
  private String annualType;
  private String runType;
  private String productTerm;
  private String startAmount;
  private String channelFlag;
  private String productCode;

  /**
   * 获取传递进来的产品查询参数
   */
  private void readArguments() {
    Bundle arguments = this.getArguments();

    // When arguments are given, every key logged or read below must hold a value, including n,
    // because toString is called on each result. Without arguments, each filter falls back to 0
    // and the product code to empty.
    if (arguments != null) {
      Log.d("qgy", "sssssssssssssss");
      Log.d("qgy", "ss22=" + arguments.getString("n").toString());
      Log.d("qgy", "ss222=" + arguments.getString("annualType").toString());
      Log.d("qgy", "ss222=" + arguments.getString("runTyp").toString());
      Log.d("qgy", "ss222=" + arguments.getString("productTerm").toString());
      Log.d("qgy", "ss222=" + arguments.getString("startAmt").toString());
      Log.d("qgy", "ss222=" + arguments.getString("chanlFlag").toString());
      Log.d("qgy", "ss222=" + arguments.getString("product").toString());
      annualType = arguments.getString("annualType").toString();
      runType = arguments.getString("runTyp").toString();
      productTerm = arguments.getString("productTerm").toString();
      startAmount = arguments.getString("startAmt").toString();
      channelFlag = arguments.getString("chanlFlag").toString();
      productCode = arguments.getString("product").toString();
    } else {
      Log.d("qgy", "czczczczczczcz");
      annualType = "0";
      runType = "0";
      productTerm = "0";
      startAmount = "0";
      channelFlag = "0";
      productCode = "";
    }
    // initList uses listView, which onCreateView assigns before calling this method.
    initList();
  }

  /**
   * 发送产品查询请求
   */
  final void loadProducts() {
    List nvps = new ArrayList();
    // Rows are numbered from 1 and fetched five at a time, so pageIndex 0 starts at row 1 and
    // pageIndex 2 starts at row 11.
    nvps.add(new BasicNameValuePair("turnPageBgnPos", String.valueOf(pageIndex * 5 + 1)));
    nvps.add(new BasicNameValuePair("turnPageShowQnt", "5"));
    // 从传递的参数中读取
    nvps.add(new BasicNameValuePair("annualType", annualType));
    nvps.add(new BasicNameValuePair("runTyp", runType));
    nvps.add(new BasicNameValuePair("productTerm", productTerm));
    nvps.add(new BasicNameValuePair("startAmt", startAmount));
    nvps.add(new BasicNameValuePair("chanlFlag", channelFlag));
    nvps.add(new BasicNameValuePair("product", productCode));

    ServerRequest sr = new ServerRequest();
    sr.init(getActivity(), "goldenMangoProductBuy.do", nvps);
    sr.execute(new ProductSearchOnlineLoadCallback(this));
  }

  /**
   * 初始化产品列表并加载数据
   */
  private void initList() {
    listView.setPullLoadEnable(true);
    listView.setPullRefreshEnable(true);
    // items is replaced before the first request, so the list starts empty.
    items = new ArrayList();
    loadProducts();

    // 设置下拉刷新的监听器
    listView.setOnRefreshListener(new ResetListListener(this));

    // 设置加载更多的监听器
    listView.setOnLoadListener(new LoadNextPageListener(this));

    listView.setOnItemClickListener(new ProductItemClickListener(this));

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_kingfinancial_productsearch_online, container,
        false);
    listView = (XListView) view.findViewById(R.id.listproductsearch);
    readArguments();
    return view;
  }
}
