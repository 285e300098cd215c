package com.dravabex.hkgoodplace;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.dravabex.hkgoodplace.info.InfoActivity;
import com.dravabex.hkgoodplace.reader.Reader;
import com.dravabex.hkgoodplace.reader.data.AqhiItem;
import com.dravabex.hkgoodplace.reader.data.ForcastItem;
import com.dravabex.hkgoodplace.reader.data.HKOItem;
import com.dravabex.hkgoodplace.reader.data.WarningItem;
import com.dravabex.hkgoodplace.reader.data.WaterItem;

import java.util.List;

/**
 * Get Data by Back-Thread
 *
 */
public class GetDataAsyncTask extends AsyncTask<Object, Boolean, String>{
	
		/**
		 * Filled by doInBackground on the worker thread. Each field stays null until that run
		 * finishes, so read them only after readerSuccessCallback.
		 */
		private List<AqhiItem> aqhiItems;
		private List<WaterItem> waterItems;
		private List<WarningItem> warningItems;
		private List<ForcastItem> forcastItems;
		private HKOItem hkoItem;
		
		/**
		 * Only stored and returned through isClosed and setClosed. Nothing in this class reads it.
		 */
		public boolean closed =  false;
		
		private Reader reader;
		
		private InfoActivity activity;
		
		private ProgressDialog progressDialog;
		
		
		/**
		 * The dialog must be non-null, because onPostExecute calls isShowing on it. The activity
		 * is also the context handed to Reader.
		 */
		public GetDataAsyncTask(InfoActivity act, ProgressDialog pd){
			activity = act;
			progressDialog = pd;
		}
		
	    @Override
	    protected void onPreExecute() {
	        // Do initialization before the AsyncTask starts executing.
	    }
		
		@Override
		protected String doInBackground(Object... params) {
			
			//start getting the data
			reader = new Reader(activity);
	        
			// The five reads run one after another on the same thread, so the task takes the sum
			// of their times.
			aqhiItems = reader.getAQHI();
			waterItems = reader.getWater();
			warningItems = reader.getWarning();
			forcastItems = reader.getForcast();
			hkoItem = reader.getHKO();

	        // The result is always null, and onPostExecute ignores it.
	        return null;
		}
        
        /*
         *(non-Javadoc)
         *@see android.os.AsyncTask#onPostExecute(java.lang.Object)
         * this method will be invoked after doInBackground is completed
         */
        protected void onPostExecute(String response) {
        
        	//to wake up the Main UI Thread by calling a method in InfoActivity
        	if(progressDialog.isShowing()){
        		// The success callback fires only while the dialog is still showing. If the dialog
        		// was dismissed before the reads finished, the activity is never notified.
        		progressDialog.dismiss();
        		activity.readerSuccessCallback();
        	}
        }
        
    	/**
    	 * @return the aqhiItems
    	 */
    	public List<AqhiItem> getAqhiItems() {
    		return aqhiItems;
    	}

    	/**
    	 * @param aqhiItems the aqhiItems to set
    	 */
    	public void setAqhiItems(List<AqhiItem> aqhiItems) {
    		this.aqhiItems = aqhiItems;
    	}

    	/**
    	 * @return the waterItems
    	 */
    	public List<WaterItem> getWaterItems() {
    		return waterItems;
    	}

    	/**
    	 * @param waterItems the waterItems to set
    	 */
    	public void setWaterItems(List<WaterItem> waterItems) {
    		this.waterItems = waterItems;
    	}

    	/**
    	 * @return the warningItems
    	 */
    	public List<WarningItem> getWarningItems() {
    		return warningItems;
    	}

    	/**
    	 * @param warningItems the warningItems to set
    	 */
    	public void setWarningItems(List<WarningItem> warningItems) {
    		this.warningItems = warningItems;
    	}

    	/**
    	 * @return the forcastItems
    	 */
    	public List<ForcastItem> getForcastItems() {
    		return forcastItems;
    	}

    	/**
    	 * @param forcastItems the forcastItems to set
    	 */
    	public void setForcastItems(List<ForcastItem> forcastItems) {
    		this.forcastItems = forcastItems;
    	}

    	/**
    	 * @return the hkoItem
    	 */
    	public HKOItem getHkoItem() {
    		return hkoItem;
    	}

    	/**
    	 * @param hkoItem the hkoItem to set
    	 */
    	public void setHkoItem(HKOItem hkoItem) {
    		this.hkoItem = hkoItem;
    	}
        
        /**
         * @return the closed
         */
        public boolean isClosed() {
                return closed;
        }
    	/**
    	 * @param closed the closed to set
    	 */
    	public void setClosed(boolean closed) {
    		this.closed = closed;
    	}
}
