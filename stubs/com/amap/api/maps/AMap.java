// Stand-in for AMap's map controller (com.amap.api.maps.AMap): keeps the markers, lines and polygons it
// is given, the camera, the my-location settings and the listeners; MapView draws them and turns taps
// into map clicks. No map data and no AMap server. Written for this project from its callers; not the
// vendor's code. (Java, so that Kotlin callers may use both map.minZoomLevel = x and setMinZoomLevel(x).)
package com.amap.api.maps;

import android.location.Location;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    static final float MAX_ZOOM_LEVEL = 20f;

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();

    LatLng cameraTarget = new LatLng(39.908692, 116.397477);
    float cameraZoom = 10f;
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    boolean mapTextShown = true;

    OnMapClickListener mapClickListener;
    OnMarkerClickListener markerClickListener;
    OnMyLocationChangeListener myLocationChangeListener;

    private final Runnable onChange;
    private boolean myLocationEnabled;
    private float minZoomLevel = 3f;
    private int mapType = 1;
    private int nextId;

    AMap(Runnable onChange) {
        this.onChange = onChange;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + (++nextId), options, this::remove);
        markers.add(marker);
        onChange.run();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this::remove);
        polylines.add(polyline);
        onChange.run();
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, this::remove);
        polygons.add(polygon);
        onChange.run();
        return polygon;
    }

    /** Removes every marker, line and polygon. */
    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        onChange.run();
    }

    private void remove(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
        polygons.remove(overlay);
        onChange.run();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (update.zoom != null) {
            cameraZoom = update.zoom;
        }
        cameraZoom = Math.max(minZoomLevel, Math.min(MAX_ZOOM_LEVEL, cameraZoom));
        onChange.run();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style != null ? style : new MyLocationStyle();
        onChange.run();
    }

    /** While enabled (and the MapView resumed), the position of the location setting is reported. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        onChange.run();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMinZoomLevel(float level) {
        minZoomLevel = level;
        if (cameraZoom < level) {
            cameraZoom = level;
        }
        onChange.run();
    }

    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    /** 1 normal, 2 satellite; the stand-in draws both alike. */
    public void setMapType(int type) {
        mapType = type;
        onChange.run();
    }

    public int getMapType() {
        return mapType;
    }

    public void showMapText(boolean show) {
        mapTextShown = show;
        onChange.run();
    }

    /** The stand-in shows no map data, so it has no approval number. */
    public String getMapContentApprovalNumber() {
        return "";
    }

    public String getSatelliteImageApprovalNumber() {
        return "";
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
        onChange.run();
    }
}
