/*
 * Bottom sheet for picking a province, city and district step by step from areas fetched through
 * ApiService. The first page lists the top level returned by loadAreas(""). Picking an entry there
 * switches to the second page, records selectedProvince and fetches its children; each later pick
 * in rv_province moves one level down. The breadcrumb texts show the picks so far and let the user
 * return to province or city level. An empty response, or a pick at the last level, sends the
 * collected picks to the result listener and closes the dialog.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.main.AddressBean;
import com.bridavo.doctor.widget.adapter.HotCityAdapter;
import com.bridavo.doctor.widget.adapter.HotProvinceAdapter;

import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import com.blankj.utilcode.util.BarUtils;
import app.util.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AddressBottomDialog extends BottomDialog {

	@BindView(R.id.layout_hot_city)
	public NestedScrollView layout_hot_city;
	@BindView(R.id.rv_hot_city)
	public RecyclerView rv_hot_city;
	@BindView(R.id.rv_hot_province)
	public RecyclerView rv_hot_province;

	@BindView(R.id.ll_second_layout)
	public LinearLayout ll_second_layout;
	@BindView(R.id.tv_addr_1)
	public TextView tv_addr_1;
	@BindView(R.id.tv_addr_2)
	public TextView tv_addr_2;
	@BindView(R.id.tv_addr_3)
	public TextView tv_addr_3;
	@BindView(R.id.rv_province)
	public RecyclerView rv_province;
	@BindView(R.id.rl_indicator_3)
	public RelativeLayout rl_indicator_3;
	@BindView(R.id.v_divider_2)
	public View v_divider_2;
	public boolean showHotCity = true;

	public HotCityAdapter hotCityAdapter;
	public HotProvinceAdapter hotProvinceAdapter;
	/**
	 * Holds the current lower level, either cities or districts, shown in rv_province. It is
	 * emptied with setNewData(null) whenever a level is picked or reset.
	 */
	public HotProvinceAdapter provinceAdapter;
	/**
	 * Records the picks made so far. A null selectedCity is what tells onProvinceClick that the
	 * list currently shows cities rather than districts.
	 */
	public AddressBean selectedProvince;
	public AddressBean selectedCity;
	public AddressBean selectedDistrict;

	public AddressBottomDialog(Context context) {
		super(context);
		initView();
	}

	public final void initView() {
		setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_address, null));
		ButterKnife.bind(this);
		// This call uses the bound views, so it must run after ButterKnife.bind; before that,
		// layout_hot_city is still null.
		switchLevel(true);
		rv_hot_city.setLayoutManager(new GridLayoutManager(getContext(), 4));
		hotCityAdapter = new HotCityAdapter();
		rv_hot_city.setAdapter(hotCityAdapter);
		rv_hot_city.addItemDecoration(new SpaceItemDecoration(1, 10.0F, 0xFFFFFF));
		hotCityAdapter.setOnItemClickListener((adapter, view, position) -> AddressBottomDialog.this.onHotCityClick(adapter, view, position));

		rv_hot_province.setLayoutManager(new LinearLayoutManager(getContext()));
		hotProvinceAdapter = new HotProvinceAdapter();
		rv_hot_province.setAdapter(hotProvinceAdapter);
		hotProvinceAdapter.setOnItemClickListener((adapter, view, position) -> AddressBottomDialog.this.onHotProvinceClick(adapter, view, position));
		provinceAdapter = new HotProvinceAdapter();
		rv_province.setLayoutManager(new LinearLayoutManager(getContext()));
		rv_province.setAdapter(provinceAdapter);
		provinceAdapter.setOnItemClickListener((adapter, view, position) -> AddressBottomDialog.this.onProvinceClick(adapter, view, position));
		loadAreas("");
		BarUtils.transparentStatusBar(getWindow());
	}

	private void onHotCityClick(BaseQuickAdapter adapter, View view, int position) {
		switchLevel(false);
		tv_addr_1.setText(hotCityAdapter.getData().get(position).getName());
		tv_addr_2.setText(hotCityAdapter.getData().get(position).getName());
	}

	private void onHotProvinceClick(BaseQuickAdapter adapter, View view, int position) {
		switchLevel(false);
		selectedProvince = hotProvinceAdapter.getData().get(position);
		tv_addr_1.setText(hotProvinceAdapter.getData().get(position).getName());
		// The response lands in provinceAdapter because the province code is not empty.
		loadAreas(selectedProvince.getCode());
	}

	private void onProvinceClick(BaseQuickAdapter adapter, View view, int position) {
		if (selectedCity == null) {
			selectedCity = provinceAdapter.getData().get(position);
			tv_addr_2.setText(selectedCity.getName());
			// The city list is cleared before the next request so it cannot be tapped while
			// districts load. A second tap would otherwise go to the district branch and store a
			// city as the district.
			provinceAdapter.setNewData(null);
			// When finishOnSelect is set, picking stops at city level and the result holds only
			// the province and city.
			if (finishOnSelect) {
				notifyResult();
				dismiss();
			} else {
				loadAreas(selectedCity.getCode());
			}
		} else {
			selectedDistrict = provinceAdapter.getData().get(position);
			tv_addr_3.setText(selectedDistrict.getName());
			provinceAdapter.setNewData(null);
			notifyResult();
			dismiss();
		}
	}

	@OnClick({R.id.iv_close, R.id.tv_addr_1, R.id.tv_addr_2})
	public void doClick(View view) {
		switch (view.getId()) {
			case R.id.iv_close:
				dismiss();
				break;
			// Going back to province level clears all three picks and reloads the top level before
			// showing the first page again.
			case R.id.tv_addr_1:
				tv_addr_1.setText("请选择");
				tv_addr_2.setText("请选择");
				tv_addr_3.setText("请选择");
				selectedProvince = null;
				selectedCity = null;
				selectedDistrict = null;
				loadAreas("");
				switchLevel(true);
				break;
			case R.id.tv_addr_2:
				// Going back to city level works only after a province is chosen. It keeps the
				// province and refetches that province's cities.
				if (selectedProvince != null) {
					tv_addr_2.setText("请选择");
					tv_addr_3.setText("请选择");
					selectedCity = null;
					selectedDistrict = null;
					provinceAdapter.setNewData(null);
					loadAreas(selectedProvince.getCode());
				}
				break;
		}
	}

	/**
	 * Fetches the child areas of code asynchronously. The callback uses the captured code to
	 * choose the target list: an empty or null code fills hotProvinceAdapter, and any other code
	 * fills provinceAdapter. For example, after a city pick, loadAreas(cityCode) puts that city's
	 * districts into rv_province.
	 */
	public final void loadAreas(String code) {

		ApiService.getInstance().getAreas(code).enqueue(new ApiCallback<List<AddressBean>>(null) {
			@Override
			public void onResult(BaseResponse<List<AddressBean>> rsp) {
				if (rsp == null) {
					return;
				}
				List<AddressBean> data = rsp.getData();
				// No children means the last picked area is a leaf, so the current picks are
				// reported and the dialog closes.
				if (data == null || data.isEmpty()) {
					notifyResult();
					AddressBottomDialog.this.dismiss();
				} else if (TextUtils.isEmpty(code)) {
					hotProvinceAdapter.setNewData(data);
				} else {
					provinceAdapter.setNewData(data);
				}
			}
		});
	}

	public final void switchLevel(boolean showHotCity) {
		this.showHotCity = showHotCity;
		if (showHotCity) {
			layout_hot_city.setVisibility(View.VISIBLE);
			ll_second_layout.setVisibility(View.GONE);
		} else {
			layout_hot_city.setVisibility(View.GONE);
			ll_second_layout.setVisibility(View.VISIBLE);
		}
	}

	public interface OnResultListener {
		void onResult(List<AddressBean> address);
	}

	public OnResultListener resultListener;
	public boolean finishOnSelect = false;

	public AddressBottomDialog setResultListener(OnResultListener resultListener) {
		this.resultListener = resultListener;
		return this;
	}

	/**
	 * Builds the result in the order province, city, district. The province slot is always added,
	 * while city and district are added only when picked. A full pick therefore gives three
	 * entries, and a finishOnSelect pick gives two.
	 */
	public final void notifyResult() {
		List<AddressBean> result = new ArrayList<>();
		result.add(selectedProvince);
		if (selectedCity != null) {
			result.add(selectedCity);
		}
		if (selectedDistrict != null) {
			result.add(selectedDistrict);
		}
		if (resultListener != null) {
			resultListener.onResult(result);
		}
	}
}
