/*
 * Builds the about screen: it shows a fixed version string, opens a mediation test tool after ten
 * logo taps, and offers log-out and account deletion to signed-in users. Both account actions go
 * through a confirmation dialog first. Log-out resets the shared network clients and clears the
 * stored token and user info before it asks for a visitor login. Deletion enqueues a request whose
 * result AboutUsDeleteAccountCallback handles.
 */
package com.miletia.day.ui.mine;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.databinding.ActivityAboutUsBinding;
import com.miletia.day.dialog.MessageConfirmDialog;
import com.miletia.day.net.ServiceClient;
import com.miletia.day.net.ServiceClientAlt;
import com.miletia.day.utils.AccountPrefs;

public class AboutUsActivity extends MvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>{
    /**
     * Counts taps on the logo for this activity instance only, so a recreated screen starts again
     * at zero.
     */
    public int clickCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.versionText.setText("1.0.1");
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ten taps open the ad mediation test tool
                clickCount++;
                // The check is for exactly ten, and the counter goes back to zero after the
                // launch, so each further ten taps opens the tool again; nothing measures time
                // between taps, so they may be spread out.
                if (clickCount == 10) {
                    TTMediationTestTool.launchTestTools(AboutUsActivity.this, new TTMediationTestTool.ImageCallBack() {
                        @Override
                        public void loadImage(ImageView iv_logo, String url) {
                            // Glide loads each image the tool asks for: it crops to the view,
                            // shows the load_img_bg colour while loading and on failure, and
                            // caches all data on disk.
                            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                                    .centerCrop()
                                    .placeholder(R.color.load_img_bg)
                                    .error(R.color.load_img_bg)
                                    .priority(com.bumptech.glide.Priority.HIGH)
                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

                            com.bumptech.glide.Glide.with(AboutUsActivity.this).load(url).apply(options).into(iv_logo);
                        }
                    });
                    clickCount = 0;
                }
            }
        });
        // Visitors have no account to sign out of or delete, so both rows are hidden for them; the
        // check is made once, when the view is set up.
        binding.logOutLayout.setVisibility(MyApplication.getUserInfo().isVisitor() ? View.GONE:View.VISIBLE);
        binding.deleteAccountLayout.setVisibility(MyApplication.getUserInfo().isVisitor() ?  View.GONE: View.VISIBLE);

        binding.logOutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling does nothing, so the user stays signed in; only onConfirm calls
                // logOut.
                new MessageConfirmDialog(AboutUsActivity.this, "确定退出登录吗？", new MessageConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        logOut(AboutUsActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.deleteAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageConfirmDialog(AboutUsActivity.this, "确定注销账号吗？", new MessageConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        deleteAccount();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        });
    }

    /**
     * Static, so callers pass the activity that AboutUsLoginCallback needs. The clients are reset
     * and the token and user info cleared before the visitor login starts, so the old account's
     * token and user info are already gone when that request is made.
     */
    public static void logOut(AboutUsActivity activity){
        ServiceClientAlt.INSTANCE.reset();
        ServiceClient.INSTANCE.reset();
        AccountPrefs.saveToken(activity.getContext(), null);
        MyApplication.setUserInfo(null);
        com.unity3d.services.core.device.AppHelper.visitorLogin(new AboutUsLoginCallback(activity));
    }

    /**
     * Sends the cancel-account request through the alternate client; the result is handled by
     * AboutUsDeleteAccountCallback.
     */
    private void deleteAccount() {
        com.unity3d.services.core.device.AppHelper.enqueue(ServiceClientAlt.getApi().deleteAccount(),
                new AboutUsDeleteAccountCallback(this), null);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public AboutUsViewModel createViewModel() {
        return obtainViewModel(AboutUsViewModel.class);
    }

}
