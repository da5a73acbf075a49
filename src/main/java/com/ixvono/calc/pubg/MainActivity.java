package com.ixvono.calc.pubg;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvono.calc.pubg.ads.AdBanner;
import com.ixvono.calc.pubg.ads.AdCallBack;
import com.ixvono.calc.pubg.ads.AdConfig;
import com.ixvono.calc.pubg.ads.AdInterstitial;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    private boolean check;
    Toast mToast;
    TextView tv_status;
    Button btn_hack;
    EditText edt_name, edt_kc, edt_vang, edt_theluc;
    private ImageView imz;
    private AlertDialog dialog;
    private RelativeLayout adContainer;
    AdBanner banner;
    AdInterstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imz = findViewById(R.id.imz);
        // Only the original package with one of the game clients installed is treated as valid
        if (getApplication().getPackageName().equals("com." + "ixvono.calc.pubg")) {
            check = appInstalledOrNot("com.tencent.ig");
            if (!check) {
                check = appInstalledOrNot("com.tencent.igce");
                if (!check) {
                    check = appInstalledOrNot("com.vng.pubgmobile");
                }
            }
        } else {
            check = false;
        }
        if (!check) {
            imz.setVisibility(View.GONE);
        }
        btn_hack = findViewById(R.id.hack);
        findViewById(R.id.check1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edt_name.getText().toString().equals("") && !edt_name.getText().toString().equals(null)) {
                    makeToast("Connected");
                } else {
                    makeToast("Enter Username");
                }
            }
        });
        findViewById(R.id.policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PolicyActivity.class));
            }
        });
        adContainer = findViewById(R.id.adContainer);
        edt_name = findViewById(R.id.edt_name);
        tv_status = findViewById(R.id.tv_status);
        edt_kc = findViewById(R.id.kc);
        edt_vang = findViewById(R.id.vang);
        edt_theluc = findViewById(R.id.theluc);
        if (!ConnectionUlti.isOnline(MainActivity.this)) {
            tv_status.setText("Please turn on the network connection");
            tv_status.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else {
            if (check) {
                if (PreferenceUtils.getLong(getApplicationContext(), "time") != 0) {
                    // Saved state older than 32 hours shows the error dialog
                    if (System.currentTimeMillis() - PreferenceUtils.getLong(getApplicationContext(), "time") > 1000 * 60 * 60 * 32) {
                        createDialogLoi();
                    } else {
                        if (PreferenceUtils.getBoolean(getApplicationContext(), "ok")) {
                            tv_status.setText("Hacking");
                            edt_name.setText(PreferenceUtils.getString(getApplicationContext(), "hack"));
                            edt_kc.setText(PreferenceUtils.getString(getApplicationContext(), "kc"));
                            edt_vang.setText(PreferenceUtils.getString(getApplicationContext(), "vang"));
                            edt_theluc.setText(PreferenceUtils.getString(getApplicationContext(), "theluc"));
                        }
                    }
                }
            }
            btn_hack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInterstitialAd();
                }
            });
        }
        showBanner();
        initInterstitialAd();
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    private void showBanner() {
        AdConfig config = new AdConfig();
        config.adMobIDBanner = "YOUR_ADMOB_BANNER_ID";
        config.fbIDBanner = "YOUR_FACEBOOK_BANNER_ID";
        config.saIDBanner = "";
        config.adMobTestDeviceHash = "";
        config.fbTestDeviceHash = "";
        config.orderAdMob = 1;
        config.orderFacebookAd = 2;
        config.orderStartAppAd = 3;
        banner = new AdBanner(this, config, adContainer);
        banner.showAd();
    }

    private void initInterstitialAd() {
        AdConfig config = new AdConfig();
        config.adMobIDInterstitial = "YOUR_ADMOB_INTERSTITIAL_ID";
        config.fbIDInterstitial = "YOUR_FACEBOOK_INTERSTITIAL_ID";
        config.saIDInterstitial = "YOUR_STARTAPP_ID";
        config.adMobTestDeviceHash = "";
        config.fbTestDeviceHash = "";
        config.unityGameId = "YOUR_UNITY_GAME_ID";
        config.orderAdMob = 1;
        config.orderFacebookAd = 2;
        config.orderStartAppAd = 4;
        config.orderUnityAd = 3;
        interstitial = new AdInterstitial(this, config);
        interstitial.loadAd();
    }

    private void showInterstitialAd() {
        interstitial.showAd(new AdCallBack() {
            @Override
            public void onClose() {
                if (check) {
                    if (!edt_name.getText().toString().equals("") && !edt_name.getText().toString().equals(null)) {
                        tv_status.setText("Hacking");
                        PreferenceUtils.putBoolean(getApplicationContext(), "ok", true);
                        PreferenceUtils.putString(getApplicationContext(), "hack", edt_name.getText().toString());
                        PreferenceUtils.putLong(getApplicationContext(), "time", System.currentTimeMillis());
                        PreferenceUtils.putString(getApplicationContext(), "kc", edt_kc.getText().toString());
                        PreferenceUtils.putString(getApplicationContext(), "vang", edt_vang.getText().toString());
                        PreferenceUtils.putString(getApplicationContext(), "theluc", edt_theluc.getText().toString());
                        createDialogRate();
                    } else {
                        makeToast("Enter Username");
                    }
                } else {
                    makeToast("Usd : " + new Random().nextInt(100));
                }
                initInterstitialAd();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (banner != null)
            banner.onResume();
    }

    @Override
    protected void onPause() {
        if (banner != null)
            banner.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (banner != null)
            banner.onDestroy();
        if (interstitial != null)
            interstitial.onDestroy();
        super.onDestroy();
    }

    public void makeToast(String s) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, s, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void createDialogLoi() {
        View vDialog = LayoutInflater.from(this).inflate(R.layout.dialog_antoan, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        TextView txtMessage = vDialog.findViewById(R.id.hacktv);
        txtMessage.setText("Lỗi. Có quá nhiều người đang truy cập vào server.Vui lòng thử lại");
        Button btnOk = vDialog.findViewById(R.id.btnOk);
        Button btnhuy = vDialog.findViewById(R.id.btnhuy);
        btnhuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", false);
                PreferenceUtils.putString(getApplicationContext(), "hack", "");
                dialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", false);
                PreferenceUtils.putString(getApplicationContext(), "hack", "");
                dialog.dismiss();
            }
        });
        builder.setView(vDialog);
        dialog = builder.create();
        dialog.show();
    }

    private void createDialogRate() {
        View vDialog = LayoutInflater.from(this).inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        Button btnRate = vDialog.findViewById(R.id.btnRate);
        Button btnRateCancel = vDialog.findViewById(R.id.btnrateCancel);
        RatingBar myRatingBar = vDialog.findViewById(R.id.ratingBar1);
        TextView txtMessage = vDialog.findViewById(R.id.txtMessage);
        txtMessage.setText("Please wait for results after 24 hours");
        myRatingBar.setProgress(10);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        + getPackageName()));
                startActivity(marketIntent);
            }
        });
        btnRateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        builder.setView(vDialog);
        dialog = builder.create();
        dialog.show();
    }
}
