package com.LandeFen.MelonPlaygroundMobileMODTips.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.LandeFen.MelonPlaygroundMobileMODTips.R;
import com.LandeFen.MelonPlaygroundMobileMODTips.helper.SharedPref;

public class Settings extends AppCompatActivity {

    private SharedPref sharedpref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedpref = new SharedPref(this);

        if (sharedpref.loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else
            setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Switch nightSwitch = findViewById(R.id.nightSwitch);
        nightSwitch.setChecked(sharedpref.loadNightModeState());
        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedpref.setNightModeState(isChecked);
                RestartApp();
            }
        });

        RadioGroup fontGroup = findViewById(R.id.fontGroup);
        int font = sharedpref.LoadInt("font");
        if (font != -1)
            ((RadioButton) fontGroup.getChildAt(font)).setChecked(true);
        fontGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                sharedpref.SaveInt("font", group.indexOfChild(findViewById(checkedId)));
                RestartApp();
            }
        });
    }

    private void RestartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
