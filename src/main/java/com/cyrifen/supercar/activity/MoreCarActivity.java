/*
 * Shows a two-column grid of cars, loaded ten at a time through CarListPresenter, which reports
 * results through onCarsLoaded. The first non-null result builds the adapter and wires
 * tap-to-return and load-more. Later results are appended, and an empty one ends paging. Tapping a
 * car finishes with RESULT_OK and the car in the "carData" extra, so the caller must start this
 * screen for a result.
 */
package com.cyrifen.supercar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.feature.core.car.presenter.list.CarListPresenter;
import app.feature.core.car.presenter.list.CarListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.adapter.MoreCarAdapter;
import com.cyrifen.supercar.databinding.ActivityMoreCarBinding;
import com.cyrifen.supercar.utils.SizeUtil;
import com.cyrifen.supercar.utils.SpacesItemDecoration;
import com.yy.base.BaseActivity;
import com.yy.base.entity.CarList;

import java.io.Serializable;
import java.util.List;

/**
 * 更多汽车页面
 */
@Route(path = "/app/more_car")
public class MoreCarActivity extends BaseActivity implements CarListView {

    ActivityMoreCarBinding binding;

    CarListPresenter presenter;
    MoreCarAdapter adapter;

    /**
     * Page last requested. It starts at 1 and the load-more listener pre-increments it, so the
     * second request asks for page 2.
     */
    private int pageNumber = 1;
    private int pageSize = 10;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_car);
        initData();
    }

    @Override
    public void onCarsLoaded(List<CarList> cars) {
        showCars(cars);
    }

    private void requestCars(int pageNumber, int pageSize) {
        presenter.loadCars(pageNumber,pageSize);
    }

    private void initData() {
        presenter = new CarListPresenter(this);
        // Tapping the content layout closes the screen without setting a result.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        requestCars(pageNumber,pageSize);
    }

    private void showCars(List<CarList> cars) {
        // A null result is dropped without touching the adapter.
        if (cars == null) return;
        // The first batch creates the adapter and is not checked for emptiness. An empty first
        // page therefore shows an empty grid rather than the no-more toast.
        if (adapter == null) {
            adapter = new MoreCarAdapter(R.layout.item_car, cars);
            binding.listView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
            // Both spacing values are 10dp converted to pixels for the current screen density.
            binding.listView.addItemDecoration(new SpacesItemDecoration(SizeUtil.dp2px(getBaseContext(), 10), SizeUtil.dp2px(getBaseContext(), 10)));
            binding.listView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    // The tapped item is cast to Serializable so it can travel in the result
                    // intent, so CarList items must be serializable.
                    intent.putExtra("carData", (Serializable) adapter.getData().get(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Increments before loading. After page 1 the call fetches page 2, and
                    // pageNumber stays 2 until the next request.
                    presenter.loadCars(++pageNumber,pageSize);
                }
            }, binding.listView);
            return;
        }
        // An empty later page means paging is done, and loadMoreEnd stops further load-more
        // callbacks.
        if (cars.size() == 0) {
            showToast(getString(R.string.no_more));
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(cars);
        adapter.notifyDataSetChanged();
        // loadMoreComplete lets the adapter fire the next load-more request when the user reaches
        // the end again.
        adapter.loadMoreComplete();
    }
}
