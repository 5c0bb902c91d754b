/*
 * Shows car-club details read from the shared configuration returned by AppUtil.getSuperCarConfig.
 * After inflating activity_car_club with data binding, it walks the contact list and puts each
 * contact's extended detail into one of three text views, chosen by the contact's position number.
 * Tapping contentLayout closes the screen.
 */
package com.cyrifen.supercar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrifen.supercar.R;
import com.cyrifen.supercar.databinding.ActivityCarClubBinding;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ContactVo;
import com.yy.base.utils.AppUtil;

import java.util.List;

@Route(path = "/app/car_club_activity")
public class CarClubActivity extends BaseActivity {

    public ActivityCarClubBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_club);

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each contact's position selects which text view shows its detail
        List<ContactVo.Contact> contactList = AppUtil.getSuperCarConfig().getContactVo().getContactList();
        // An empty contact list leaves all three views with whatever text the layout gives them.
        for (int i = 0; i < contactList.size(); i++) {
            ContactVo.Contact contact = contactList.get(i);
            // Positions 1, 2 and 3 fill name, description and count, and any other value is
            // skipped. When two contacts share a position, the later one overwrites the earlier.
            // Example: positions 3, 1, 3 leave descText untouched and countText showing the third
            // contact's detail.
            switch (contact.getPos()) {
                case 1:
                    binding.nameText.setText(contact.getExtendDetail());
                    break;
                case 2:
                    binding.descText.setText(contact.getExtendDetail());
                    break;
                case 3:
                    binding.countText.setText(contact.getExtendDetail());
                    break;
            }

        }
    }
}
