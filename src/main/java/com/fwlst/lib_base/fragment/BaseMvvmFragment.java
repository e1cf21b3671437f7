/*
 * onCreateView inflates the layout without attaching it to the container, creates and binds the
 * view model, and returns the binding's root. onViewCreated then passes that root to initView, so
 * subclasses find binding and viewModel ready. mContext is taken from getContext when the view is
 * created; both navigation helpers build their intents from it.
 */
package com.fwlst.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment that binds initLayout(), creates its view model (the second type argument) and hands it
 * to the layout as variable initBR() unless that is 0, then calls initView().
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Index 1 of the direct superclass's type arguments is VM. A subclass must extend this
        // class directly with concrete types, or the cast to ParameterizedType fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // ViewModelProvider(this) scopes the model to this fragment rather than to its activity.
        viewModel = new ViewModelProvider(this).get(vmClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> activityClass) {
        startActivity(new Intent(mContext, activityClass));
    }

    public void navigateToWithBundle(Class<?> activityClass, Bundle bundle) {
        // putExtras copies every entry of bundle into the intent.
        startActivity(new Intent(mContext, activityClass).putExtras(bundle));
    }
}
