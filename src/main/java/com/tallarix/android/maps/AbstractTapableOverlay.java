/*
 * A map overlay that turns taps into calls to the abstract tap method. onTouchEvent records
 * whether a two-finger move happened since the last ACTION_DOWN, and onTap skips the tap when it
 * did. The pointer count is read through a Method found once by reflection. When that lookup
 * fails, older is set and onTap no longer checks for pinches. onTouchEvent2 is a separate path
 * that taps on a single-pointer ACTION_UP when no move came first.
 */
package com.tallarix.android.maps;

import android.util.Log;
import android.view.MotionEvent;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AbstractTapableOverlay extends Overlay {

	/**
	 * Static, so its value is shared by every overlay instance.
	 */
	protected static boolean mTapable = true;
	/**
	 * Set by a move and cleared by the next single-pointer release, which then does not tap.
	 */
	private boolean mIsTouchMove = false;
    /**
     * Reset on each ACTION_DOWN and set by a move with exactly two pointers. On older platforms it
     * is set on every event.
     */
    private boolean isPinch=false;

    private static Method GetPointCountMethod;
    private static boolean older=false;
    // getPointerCount is looked up by reflection because older platforms lack it
    static{
        try {
            GetPointCountMethod = MotionEvent.class.getMethod("getPointerCount");
        } catch (NoSuchMethodException e) {
            // When the lookup fails, the Method field stays null and every later pointer count is
            // -1.
            older=true;

        }
    }

    /**
     * Returns -1 when the method is missing or the call throws, so a caller's check for 1 or 2
     * pointers fails in that case.
     */
    private int getPointCount(MotionEvent event){
        int pointCount=-1;
        if(GetPointCountMethod != null){
            try {
                Object result = GetPointCountMethod.invoke(event);
                pointCount=(Integer)result;
            }  catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return pointCount;
    }
    /**
     * A null point returns false without calling tap. The pinch check applies only when the
     * pointer count is available.
     */
    public boolean onTap(GeoPoint p, MapView map){
       boolean ret=false;
       if(isPinch && !older){
          return ret;
       }
        Log.i("Tap","TAP!");
        if (p!=null){
            tap(p, map);
            ret = true;
        }
        return ret;
    }

    /**
     * Always hands the event on to super and only updates isPinch. A move with three pointers does
     * not set it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e, MapView mapView) {
        if(older){
            isPinch = true;
            return super.onTouchEvent(e, mapView);
        } else {

            int fingers = getPointCount(e);
            if(e.getAction()==MotionEvent.ACTION_DOWN){
                isPinch = false;
            }
            if(e.getAction()==MotionEvent.ACTION_MOVE && fingers==2){
                isPinch = true;
            }
            return super.onTouchEvent(e, mapView);
        }
    }

    /**
     * Not an override, so it runs only when called directly. Any exception from super is
     * swallowed, and true is returned in that case.
     */
    public boolean onTouchEvent2(MotionEvent event, MapView mapView){
		 
		 if(event.getAction() == MotionEvent.ACTION_UP) {
			 if(GetPointCountMethod != null){
				int pointCount = getPointCount(event);
				 if(pointCount==1){

				    if( mIsTouchMove ){
				    	mIsTouchMove = false;
				    }else {
				    	mTapable = true;
				    	GeoPoint geoloc = toGeoPoint(event, mapView);
				    	tap(geoloc, mapView);
				    }
				 }
			 }
		}
		else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			 mTapable = false;
			 mIsTouchMove = true;			 
		}	
		boolean ret = true;
		try {
			ret = super.onTouchEvent(event, mapView);
		} catch (Exception e) {
		}
		
		return ret;
	}
	/**
	 * Pixel coordinates are cut to whole numbers before the projection converts them to a map
	 * point.
	 */
	private GeoPoint toGeoPoint(MotionEvent e, MapView mapView) {
		Projection projection = mapView.getProjection();
		int x = (int)e.getX();
		int y = (int)e.getY();					
		GeoPoint p = projection.fromPixels(x, y);
		return p;
	}
	
	/**
	 * Its return value is ignored by both callers here.
	 */
	public abstract boolean tap(GeoPoint p, MapView mapView);	
}
