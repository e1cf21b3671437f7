/*
 * Subclasses supply a layout id, a binding variable id and a setup hook. onCreate calls them in a
 * fixed order, so binding, viewModel and mContext, which is the activity itself, are all set
 * before initView runs. navigateTo starts an activity by class, and showToast passes text to
 * Toaster.
 */
package com.fwlst.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.lang.reflect.ParameterizedType;

/**
 * Activity that binds initLayout(), creates its view model (the second type argument) and hands it
 * to the layout as variable initBR() unless that is 0, then calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Reads VM from the direct superclass's type arguments, where index 0 is the binding and
        // index 1 the view model. A subclass must therefore extend this class directly, naming
        // concrete types; otherwise the cast to ParameterizedType fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(vmClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // LiveData used in the layout is only observed once a lifecycle owner is set.
        binding.setLifecycleOwner(this);
        initView();
    }

    public void navigateTo(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void showToast(String text) {
        Toaster.show(text);
    }
}
