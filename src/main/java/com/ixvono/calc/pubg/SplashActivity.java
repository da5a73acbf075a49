package com.ixvono.calc.pubg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

public class SplashActivity extends Activity {

    private CountDownTimer countDownTimer;
    private SeekBar sb_check;
    private boolean check;
    private AlertDialog.Builder dialogConnection;
    private int i = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        sb_check = findViewById(R.id.sb_check);
        countDownTimer = new MyCountDownTimer(3000, 50);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            sb_check.setProgress(i);
            i++;
        }

        @Override
        public void onFinish() {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    }
}
