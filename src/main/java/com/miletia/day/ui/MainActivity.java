/*
 * Hosts four tab fragments in R.id.frameLayout and switches between them when the view model's
 * selectedTab changes. Each fragment is created on first selection and added once under its simple
 * class name; after that it is only hidden or shown. For non-members, tab changes also request an
 * ad, throttled by lastAdTime. For non-members, a floating vipEntry view is also placed near the
 * bottom-right once laid out and given drag and close listeners. EventBus registration spans
 * initialize to onDestroy. Back presses lead home first, then need a second press to exit.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.calsalix.basemvvm.base.MvvmActivity;
import com.unity3d.services.core.device.AppHelper;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.adUtils.AdController;
import com.miletia.day.bean.EB_BackToFront;
import com.miletia.day.bean.EB_ClickEvent;
import com.miletia.day.databinding.ActivityMainBinding;
import com.miletia.day.ui.home.HomeFragment;
import com.miletia.day.ui.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {
    public FragmentManager fragmentManager;
    public int lastTouchX = 0;

    public int lastTouchY = 0;
    /**
     * Time of the last back press on the home tab that showed the exit toast; 0 means none yet, so
     * the first such press always shows it.
     */
    public long lastBackPressTime = 0;

    /**
     * Each tab fragment is created lazily by the tab observer and then kept, so switching back
     * reuses the same instance and its state.
     */
    public HomeFragment homeFragment;
    public KnowledgeFragment knowledgeFragment;
    public MineFragment mineFragment;
    public BMIFragment bmiFragment;

    /**
     * The fragment now shown; null until the first selectedTab value is handled, and compared with
     * homeFragment in onKeyDown.
     */
    public Fragment currentFragment = null;

    @Override
    public void initListeners() {

    }
    @Override
    public boolean isFullScreen() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
    @Override
    public int getBindingVariable() {
        return 11;
    }
    @Override
    public MainActivityViewModel getViewModel() {
        return createViewModel(MainActivityViewModel.class);
    }
    @Override
    public void initialize() {
        EventBus.getDefault().register(this);

        MyApplication.getUserInfo().getTodayCorrectAdCount();

        System.out.println("onCreate=============");
        fragmentManager = getSupportFragmentManager();
        // After a recreation the manager brings back the old tab fragments, which no field holds;
        // they go, so each tab's fragment is added once, below.
        for (Fragment restored : fragmentManager.getFragments()) {
            fragmentManager.beginTransaction().remove(restored).commitNow();
        }

        //标签改变
        getViewModel().selectedTab.observe(MainActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer selectedTab) {
                // LiveData hands its current value to a newly active observer. Since selectedTab
                // starts at 0, this first runs with 0 and adds the home tab through the plain add
                // branch.
                Fragment targetFragment = null;
                switch (selectedTab) {
                    case 0:
                        if (homeFragment == null) {
                            homeFragment = new HomeFragment();
                        }
                        targetFragment = homeFragment;
                        break;
                    case 1:
                        if (knowledgeFragment == null) {
                            knowledgeFragment = new KnowledgeFragment();
                        }
                        targetFragment = knowledgeFragment;
                        break;
                    case 2:
                        if (bmiFragment == null) {
                            bmiFragment = new BMIFragment();
                        }
                        targetFragment = bmiFragment;
                        break;
                    case 3:
                        if (mineFragment == null) {
                            mineFragment = new MineFragment();
                        }
                        targetFragment = mineFragment;
                        break;
                    default:
                        break;
                }

                // 附着对应fragment
                if (currentFragment != targetFragment) {
                    // Hiding instead of removing keeps every visited tab's view alive: a target
                    // added before is just shown, a new one is added. commitAllowingStateLoss lets
                    // the switch go through even after the activity's state has been saved.
                    if (currentFragment != null) {
                        if (targetFragment.isAdded()) {
                            fragmentManager.beginTransaction().hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
                        } else {
                            fragmentManager.beginTransaction().hide(currentFragment).add(R.id.frameLayout, targetFragment, targetFragment.getClass().getSimpleName()).commitAllowingStateLoss();
                        }
                    } else {
                        fragmentManager.beginTransaction().add(R.id.frameLayout, targetFragment, targetFragment.getClass().getSimpleName()).commit();
                    }


                    currentFragment = targetFragment;
                } else {
                    if (currentFragment == null) {
                        fragmentManager.beginTransaction().add(R.id.frameLayout, targetFragment, targetFragment.getClass().getSimpleName()).commit();
                        currentFragment = targetFragment;
                    }
                }

                // 非会员切换标签时加载广告，500ms内不重复
                if(!"1".equals(MyApplication.getUserInfo().getMemberStatus())){
                    // Example: switches at 10000 ms and 10300 ms request one ad, since 300 is not
                    // over 500; a switch at 10600 ms requests another.
                    long curTime = System.currentTimeMillis();
                    if(curTime-lastAdTime > 500){
                        lastAdTime = curTime;
                        new AdController(MainActivity.this).loadAd("YOUR_AD_SLOT_ID");
                    }
                }

            }
        });

        // 记录已同意
        SharedPreferences sp = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Runs on every initialize and writes agree=true synchronously through commit.
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("agree", true);
        editor.commit();



        // 会员不显示悬浮窗
        if("1".equals(MyApplication.getUserInfo().getMemberStatus())){
            binding.vipEntry.setVisibility(View.GONE);
        }else{
            // Posting defers the reads until the view has been laid out, so getWidth and getHeight
            // are not still 0.
            binding.vipEntry.post(new Runnable() {
                @Override
                public void run() {
                        int w = binding.vipEntry.getWidth();
                        int h = binding.vipEntry.getHeight();
                        int marginH = AppHelper.dp2px(MainActivity.this, 20);
                        int marginV = AppHelper.dp2px(MainActivity.this, 90);
                        int screenWidth = MainActivity.this.getResources().getDisplayMetrics().widthPixels;
                        int screenHeight = AppHelper.getScreenHeight(MainActivity.this);
                        // Puts the right edge marginH from the screen's right and the bottom
                        // marginV above the screen height; e.g. a 1080 px screen, a 200 px view
                        // and dp2px returning 60 give left 1080 - 200 - 60 = 820.
                        int left = MainActivity.this.getResources().getDisplayMetrics().widthPixels-w - marginH;
                        int top = AppHelper.getScreenHeight(MainActivity.this)-h - marginV;

                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.vipEntry.getLayoutParams();
                        layoutParams.leftMargin = left;
                        layoutParams.topMargin = top;

                        binding.vipEntry.setLayoutParams(layoutParams);


                        binding.vipCloseIcon.setOnClickListener(new MainHideClickListener(MainActivity.this));

                        // The drag listener gets the size and screen bounds measured here once, so
                        // they stay fixed afterwards.
                        binding.vipEntry.setOnTouchListener(new MainDragTouchListener(MainActivity.this, w, h, screenWidth, screenHeight));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; requests an ad only when the event reports a return to the
     * front.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront event) {
        if(event.isBackToFront){
            new AdController(MainActivity.this).loadAd("YOUR_AD_SLOT_ID");
        }
    }

    /**
     * Both flags must be true before it forwards to onAddClick.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent event) {
        if(event.clickEvent && event.clickFromAdd){
            onAddClick();
        }
    }



    // 打开添加血压记录页面
    public void onAddClick() {
        getViewModel().addClickCommand.execute();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Away from home, back sets tab 0 through the view model so the observer does the switch.
        // On home, a press more than 2000 ms after the recorded one shows a toast and records the
        // time; e.g. presses at 5000 and 6500 ms exit, since 1500 is not over 2000. Every back
        // press is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != homeFragment) {
                getViewModel().selectedTab.setValue(0);
                return true;
            } else {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) { // 2秒内连续按两次退出应用
                    lastBackPressTime = System.currentTimeMillis();
                    AppHelper.showToast(this, "再点一次退出应用");
                    return true;
                } else {
                    finish();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last ad requested on a tab change; starts at 0 so the first check passes.
     */
    public long lastAdTime = 0;

}
