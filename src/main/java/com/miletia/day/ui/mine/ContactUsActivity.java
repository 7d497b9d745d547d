/*
 * Shows the contact screen. The text row reads the QQ group from the qqGroup string resource. Taps
 * on that row and on the back icon go to CopyQqGroupListener and ContactUsBackListener, and each
 * listener is given this activity.
 */
package com.miletia.day.ui.mine;

import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.R;
import com.miletia.day.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends MvvmActivity<ActivityContactUsBinding, ContactUsViewModel>{

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.backIcon.setOnClickListener(new ContactUsBackListener(this));
        // The label prefix is added in code, so changing the group number only needs the string
        // resource.
        binding.contactText.setText("QQ群："+getResources().getString(R.string.qqGroup));
        binding.contactText.setOnClickListener(new CopyQqGroupListener(this));
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public ContactUsViewModel createViewModel() {
        return obtainViewModel(ContactUsViewModel.class);
    }
}
