package com.talvator.sentro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AllDatasActivityMatch extends Activity {
    TextView upper, data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_datas____match);

        upper = findViewById(R.id.upper);
        data = findViewById(R.id.data);

        // "upper" is the page's heading; "name" names the string resource that holds its text.
        upper.setText(getIntent().getStringExtra("upper"));
        data.setText(getResources().getIdentifier(getIntent().getStringExtra("name"), "string", getPackageName()));
    }
}
