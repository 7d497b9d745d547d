/*
 * Membership purchase screen. initView builds the feature pager from two string arrays, schedules
 * a page switch after 3 seconds, and wires up the checkbox, close and pay controls. initData
 * fetches the plan into the plan field, and buy needs that plan before it posts an order whose
 * result goes to PayResultHandler. A confirmed payment sets paid, which turns off the retention
 * dialog that onBackPressed otherwise shows.
 */
package com.miletia.day.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.bean.MemberDetail;
import com.miletia.day.bean.PayOrder;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.databinding.ActivityVipBinding;
import com.miletia.day.databinding.DialogVipRetentionBinding;
import com.miletia.day.databinding.PageitemVipFunctionBinding;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.net.interceptors.ResponseListener;
import com.unity3d.services.core.device.AppHelper;

import java.util.Collections;

/**
 * 开通会员：功能介绍翻页、套餐、协议勾选、购买；未开通就离开时弹出挽留窗口
 */
public class VipActivity extends MvvmActivity<ActivityVipBinding, BaseViewModel>
{
    /**
     * Stays null until getMemberDetail succeeds with a body; buy refuses to order while it is
     * null.
     */
    public MemberDetail plan;
    /**
     * Set by PayResultHandler once the order reports payStatus "1"; read by onBackPressed.
     */
    public boolean paid = false;
    /**
     * Created on the first unpaid back press and reused afterwards.
     */
    public Dialog retentionDialog;

    @Override
    public int getLayoutId ()
    {
        return R.layout.activity_vip;
    }

    @Override
    public void initView ()
    {
        String[] titles = getResources().getStringArray(R.array.vip_function_titles);
        String[] contents = getResources().getStringArray(R.array.vip_function_contents);
        // getCount follows titles, so vip_function_contents needs at least as many entries. Each
        // page's root view is its own key for isViewFromObject and destroyItem.
        binding.viewPager.setAdapter(new PagerAdapter()
        {
            @Override
            public int getCount ()
            {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject (@NonNull View view, @NonNull Object object)
            {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem (@NonNull ViewGroup container, int position)
            {
                PageitemVipFunctionBinding page = PageitemVipFunctionBinding.inflate(getLayoutInflater(), container, false);
                page.titleText.setText(titles[position]);
                page.contentText.setText(contents[position]);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem (@NonNull ViewGroup container, int position, @NonNull Object object)
            {
                container.removeView((View) object);
            }
        });
        //稍后翻到第二页
        binding.viewPager.postDelayed(new VipPageSwitchRunnable(this), 3000);
        binding.checkBox.setOnCheckedChangeListener(new VipCheckedChangeListener(this));
        // OR-ing keeps the existing paint flags and adds strike-through to the original price.
        binding.tvPlanOldPrice.setPaintFlags(binding.tvPlanOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The close icon goes through onBackPressed, so while unpaid it also brings up the
        // retention dialog.
        binding.imgClose.setOnClickListener(v -> onBackPressed());
        binding.tvPay.setOnClickListener(v -> buy());
    }

    @Override
    public void initData ()
    {
        //读取会员套餐
        AppHelper.enqueue(ServiceClientAlt.getApi().getMemberDetail(), new ResponseListener()
        {
            @Override
            public void onSuccess (Object data)
            {
                plan = (MemberDetail) data;
                // A null body leaves the plan labels unchanged, and plan stays null.
                if (plan == null) return;
                binding.tvPlanName.setText(plan.name);
                binding.tvPlanPrice.setText("¥" + plan.price);
                binding.tvPlanOldPrice.setText("¥" + plan.originalPrice);
            }

            @Override
            public void onError (String code, String msg, String data)
            {
                AppHelper.showToast(context, "会员套餐加载失败，请检查网络");
            }
        }, MemberDetail.class);
    }

    //下单购买，结果交给PayResultHandler
    public void buy ()
    {
        // Tapping pay before the plan arrives starts another getMemberDetail request instead of
        // placing an order.
        if (plan == null)
        {
            AppHelper.showToast(this, "会员套餐加载中，请稍候");
            initData();
            return;
        }
        // The body is built by AppHelper.toJsonBody from a single-entry map of memberId to
        // plan.id.
        AppHelper.enqueue(ServiceClientAlt.getApi().buyMember(AppHelper.toJsonBody(Collections.singletonMap("memberId", plan.id))),
                new PayResultHandler(this), PayOrder.class);
    }

    @Override
    public void onBackPressed ()
    {
        if (paid)
        {
            super.onBackPressed();
            return;
        }
        //未开通就离开，先挽留一下
        if (retentionDialog == null)
        {
            DialogVipRetentionBinding dialogBinding = DialogVipRetentionBinding.inflate(getLayoutInflater());
            retentionDialog = new Dialog(this, R.style.CommonDialog);
            retentionDialog.setContentView(dialogBinding.getRoot());
            // Stay only dismisses the dialog, so the next back press shows the same dialog again;
            // leave dismisses it and then finishes the screen.
            dialogBinding.btnStay.setOnClickListener(v -> retentionDialog.dismiss());
            dialogBinding.btnLeave.setOnClickListener(v -> {
                retentionDialog.dismiss();
                finish();
            });
        }
        retentionDialog.show();
    }

    /**
     * Handles the buy response; its toasts use the application context taken at construction.
     */
    public static class PayResultHandler implements ResponseListener
    {
        public final VipActivity activity;
        public final Context appContext;

        public PayResultHandler (VipActivity activity)
        {
            this.activity = activity;
            this.appContext = activity.getApplicationContext();
        }

        @Override
        public void onSuccess (Object data)
        {
            PayOrder order = (PayOrder) data;
            // Only payStatus "1" counts as paid; a null order or any other status just shows a
            // toast and leaves paid false.
            if (order == null || !"1".equals(order.payStatus))
            {
                AppHelper.showToast(appContext, "订单未支付，会员未开通");
                return;
            }
            activity.paid = true;
            // Posting to the main looper runs VipPaymentToastRunnable on the main thread, whatever
            // thread this callback runs on.
            new Handler(Looper.getMainLooper()).post(new VipPaymentToastRunnable(this));
            //会员状态以服务器的用户信息为准
            AppHelper.getUserInfo(MyApplication.getSavedUserId(), new ResponseListener()
            {
                @Override
                public void onSuccess (Object data)
                {
                    // Only this success branch stores the refreshed UserInfo; both branches finish
                    // the screen.
                    MyApplication.setUserInfo((UserInfo) data);
                    activity.finish();
                }

                @Override
                public void onError (String code, String msg, String data)
                {
                    activity.finish();
                }
            });
        }

        @Override
        public void onError (String code, String msg, String data)
        {
            // Shows the server message when one is present, otherwise a fixed text.
            AppHelper.showToast(appContext, TextUtils.isEmpty(msg) ? "支付失败，请稍后重试" : msg);
        }
    }
}
