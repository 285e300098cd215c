/*
 * Shows a splash screen while a background task loads five data sets through Reader and stores
 * them in the static fields below. When loading ends, the task opens InfoActivity and finishes
 * this activity. The failure callback and that task share the closed flag: if readerCallback sets
 * it before onPostExecute runs, no InfoActivity is opened.
 */
package com.dravabex.hkgoodplace;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.dravabex.hkgoodplace.info.InfoActivity;
import com.dravabex.hkgoodplace.reader.Reader;
import com.dravabex.hkgoodplace.reader.ReaderFail;
import com.dravabex.hkgoodplace.reader.data.AqhiItem;
import com.dravabex.hkgoodplace.reader.data.ForcastItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.util.List;

public class WelcomeActivity extends Activity implements ReaderFail{

	private ImageView splashImage;
	private Reader reader;
	
	/**
	 * Static, so the results stay reachable after this activity finishes; they are written on the
	 * worker thread in doInBackground.
	 */
	public static List<AqhiItem> aqhiItems;
	public static List<ForcastItem> forcastItems;
	public static List<WaterItem> waterItems;
	public static List<WarningItem> warningItems;
	public static HKOItem hkoItem;
	
	
	/**
	 * Set only by readerCallback; onPostExecute reads it to skip navigation after a failure.
	 */
	public boolean closed =  false;
	
	private ProgressDialog progressDialog;
	/**
	 * Set in onCreate and used as the Toast context in readerCallback.
	 */
	private static WelcomeActivity parent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		parent = this;
		setUpView();

	}
	
	private void setUpView(){
    	
		splashImage = findViewById(R.id.welcome_splash);
		//Start AsyncTask to get the data
		new GetDataAsyncTask().execute();
	}

	private class GetDataAsyncTask extends AsyncTask<Object, Boolean, String>{
		
	    @Override
	    protected void onPreExecute() {
	        // Do initialization before the AsyncTask starts executing.
	    }
			
		@Override
		protected String doInBackground(Object... params) {
			
			// The Reader gets this activity, which implements ReaderFail.
			reader = new Reader(WelcomeActivity.this);
	        
			// The five fetches run one after another on the single worker thread, and each result
			// overwrites the matching static field.
			aqhiItems = reader.getAQHI();
			waterItems = reader.getWater();
			warningItems = reader.getWarning();
			forcastItems = reader.getForcast();
			hkoItem = reader.getHKO();

	        return null;
		}
        
        /*
         *(non-Javadoc)
         *@see android.os.AsyncTask#onPostExecute(java.lang.Object)
         * this method will be invoked after doInBackground is completed
         */
        protected void onPostExecute(String response) {
        
        	//Close the welcome activity and goto main activity
        	if(!WelcomeActivity.this.closed){
        		// onPostExecute runs on the UI thread, so starting an activity here is allowed.
        		Intent intent = new Intent(WelcomeActivity.this, InfoActivity.class);
        		startActivity(intent);
        		WelcomeActivity.this.finish();
        	}
        }
        
    }

	@Override
	public void readerCallback() {
		// runOnUiThread lets this callback be invoked from the worker thread and still show the
		// Toast and finish the activity on the UI thread.
		runOnUiThread(new Runnable() {
	        public void run() {
	        	Toast.makeText(parent, "資料加載失敗,請確定手機可上網再重新開啟程式", Toast.LENGTH_SHORT).show();
	        	closed = true;
	        	WelcomeActivity.this.finish();
	        }
	    });
	}

}
