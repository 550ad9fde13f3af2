// Stand-in for the maps renderer of Google Play services: the class that play-services-maps loads, by this name,
// from the Play services maps module on a device (MapsInitializer and SupportMapFragment ask it for the delegates
// behind CameraUpdateFactory, BitmapDescriptorFactory, the map fragment and GoogleMap). A desktop JVM has no Play
// services and no map tiles, so this plain renderer keeps the map's state instead: the camera, which each camera
// update moves (telling the app's camera-move listener), and the markers, ground overlays and circles the app adds,
// with what it sets on them. Its view draws no map; it lists the titles of the visible markers. The served
// play-services-maps classes stay in use and call this through their own delegate interfaces.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

public class CreatorImpl extends Binder {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public CreatorImpl() {
        // zze is this library version's name for the creator interface (ICreator) the module implements
        attachInterface((IInterface) delegate(zze.class, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (type == IMapFragmentDelegate.class) {
                return delegate(type, new MapFragment());
            } else if (type == ICameraUpdateFactoryDelegate.class) {
                return delegate(type, (p, update, values) -> ObjectWrapper.wrap(cameraUpdate(update.getName(), values)));
            } else if (IInterface.class.isAssignableFrom(type)) {
                // the bitmap descriptor factory: a descriptor is what it was made from (a resource, an asset...)
                return delegate(type, (p, made, values) -> ObjectWrapper.wrap(values == null ? made.getName() : values[0]));
            }
            return null;
        }), "com.google.android.gms.maps.internal.ICreator");
    }

    private static Object delegate(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(CreatorImpl.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** A camera update: from the position before it to the position after it. */
    private static UnaryOperator<CameraPosition> cameraUpdate(String name, Object[] values) {
        switch (name) {
            case "zoomIn":
                return camera -> at(camera.target, camera.zoom + 1);
            case "zoomOut":
                return camera -> at(camera.target, camera.zoom - 1);
            case "zoomTo":
                return camera -> at(camera.target, (Float) values[0]);
            case "zoomBy":
            case "zoomByWithFocus":
                return camera -> at(camera.target, camera.zoom + (Float) values[0]);
            case "newCameraPosition":
                return camera -> (CameraPosition) values[0];
            case "newLatLng":
                return camera -> at((LatLng) values[0], camera.zoom);
            case "newLatLngZoom":
                return camera -> at((LatLng) values[0], (Float) values[1]);
            case "newLatLngBounds":
                // Without a size this stub fits a 1080 by 1920 view; the library uses the map
                // view's laid-out size.
                return camera -> fit((LatLngBounds) values[0], 1080, 1920, (Integer) values[1]);
            case "newLatLngBoundsWithSize":
                return camera -> fit((LatLngBounds) values[0], (Integer) values[1], (Integer) values[2], (Integer) values[3]);
            default: // scrollBy: a scroll by pixels needs a projection this renderer does not draw
                return camera -> camera;
        }
    }

    private static CameraPosition at(LatLng target, float zoom) {
        return CameraPosition.fromLatLngZoom(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    /** The bounds' centre at the closest zoom that shows all of them in the size (256 pixels span the world at zoom 0). */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double longitudes = Math.max(1e-9, bounds.northeast.longitude - bounds.southwest.longitude);
        double latitudes = Math.max(1e-9, bounds.northeast.latitude - bounds.southwest.latitude);
        // Latitude scales linearly here, not by the Mercator projection the library uses, so the
        // zoom for tall bounds differs.
        double zoom = Math.min(Math.log(360 * Math.max(1, width - 2 * padding) / (256 * longitudes)),
                Math.log(180 * Math.max(1, height - 2 * padding) / (256 * latitudes))) / Math.log(2);
        return at(bounds.getCenter(), (float) zoom);
    }

    /** What an object's setters were given, read back by its getters ("setVisible" / "isVisible"). */
    private static class Properties implements InvocationHandler {
        final Map<String, Object> values = new HashMap<>();

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.startsWith("set") && args != null && args.length == 1) {
                values.put(name.substring(3), args[0]);
            } else if ((name.startsWith("get") || name.startsWith("is")) && args == null) {
                Object value = values.get(name.substring(name.startsWith("is") ? 2 : 3));
                if (value != null) {
                    return value;
                }
            } else if (name.equals("equals")) {
                return proxy == args[0];
            } else if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            } else if (name.equals("toString")) {
                return values.toString();
            }
            Class<?> type = method.getReturnType();
            // Unset getters give false, 0 or null, so a circle or overlay reads as invisible,
            // where the library defaults to visible.
            return type == boolean.class ? (Object) false : type == float.class ? (Object) 0f
                    : type == int.class ? (Object) 0 : null;
        }
    }

    /** The map fragment's delegate: one map, whose view it gives the fragment. */
    private static class MapFragment extends Properties {
        final StandInMap map = new StandInMap();
        final Object mapDelegate = delegate(IGoogleMapDelegate.class, map);

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "getMap":
                    return mapDelegate;
                case "isReady":
                    return true;
                case "onCreateView":
                    return ObjectWrapper.wrap(map.view(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext()));
                case "getMapAsync":
                    // ready on the next turn of the main loop, as a loaded map calls back
                    new Handler(Looper.getMainLooper()).post(() -> ready(args[0], mapDelegate));
                    return null;
                default:
                    return super.invoke(proxy, method, args);
            }
        }
    }

    /** Hands the map to the library's map-ready callback (the one method of its interface that takes a map). */
    private static void ready(Object callback, Object map) {
        call(callback, method -> method.getParameterCount() == 1 && method.getParameterTypes()[0] == IGoogleMapDelegate.class, map);
    }

    /** Calls a listener's method by name (onCameraMove, onMapLoaded, onFinish). */
    private static void call(Object listener, String name) {
        call(listener, method -> method.getName().equals(name) && method.getParameterCount() == 0);
    }

    /** Calls the method of the library's callback interface that matches, through the interface (the class is the library's own). */
    private static void call(Object callback, java.util.function.Predicate<Method> matches, Object... args) {
        for (Class<?> type = callback.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (matches.test(method)) {
                        try {
                            method.invoke(callback, args);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                        return;
                    }
                }
            }
        }
    }

    /** The map: its camera, the shapes on it and its listeners. */
    private static class StandInMap extends Properties {
        CameraPosition camera = at(new LatLng(0, 0), MIN_ZOOM);
        final List<Properties> markers = new ArrayList<>();
        LinearLayout view;
        int count;

        LinearLayout view(Context context) {
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            draw();
            return view;
        }

        /** The titles of the visible markers. */
        void draw() {
            if (view == null) {
                return;
            }
            view.removeAllViews();
            for (Properties marker : markers) {
                if (Boolean.TRUE.equals(marker.values.get("Visible")) && marker.values.get("Title") != null) {
                    TextView title = new TextView(view.getContext());
                    title.setText((String) marker.values.get("Title"));
                    view.addView(title);
                }
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            switch (name) {
                case "getCameraPosition":
                    return camera;
                case "getMinZoomLevel":
                    return MIN_ZOOM;
                case "getMaxZoomLevel":
                    return MAX_ZOOM;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    @SuppressWarnings("unchecked")
                    UnaryOperator<CameraPosition> update = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    // The camera moves at once; only onCameraMove is told, never the started or
                    // idle listeners the library also calls.
                    camera = update.apply(camera);
                    if (values.get("OnCameraMoveListener") != null) {
                        call(values.get("OnCameraMoveListener"), "onCameraMove");
                    }
                    // onFinish runs before animateCamera returns, not when an animation ends as in
                    // the library.
                    if (args.length > 1 && args[args.length - 1] != null) {
                        call(args[args.length - 1], "onFinish");
                    }
                    return null;
                case "addMarker":
                    return shape(method, (MarkerOptions) args[0]);
                case "addGroundOverlay":
                case "addCircle":
                case "addPolyline":
                case "addPolygon":
                case "addTileOverlay":
                    return shape(method, null);
                case "clear":
                    markers.clear();
                    draw();
                    return null;
                case "getUiSettings":
                    return delegate(method.getReturnType(), new Properties());
                case "setMapStyle":
                    // Always true; the library gives false when the style cannot be parsed.
                    return true;
                case "setOnMapLoadedCallback":
                    if (args[0] != null) {
                        new Handler(Looper.getMainLooper()).post(() -> call(args[0], "onMapLoaded"));
                    }
                    return super.invoke(proxy, method, args);
                default:
                    return super.invoke(proxy, method, args);
            }
        }

        /** A marker (from its options), ground overlay or circle; a marker's changes redraw the map. */
        private Object shape(Method add, MarkerOptions options) {
            Properties shape = options == null ? new Properties() : new Properties() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    Object result = null;
                    if (method.getName().equals("remove")) {
                        markers.remove(this);
                    } else {
                        result = super.invoke(proxy, method, args);
                    }
                    draw();
                    return result;
                }
            };
            shape.values.put("Id", (options == null ? "s" : "m") + count++);
            if (options != null) {
                shape.values.put("Title", options.getTitle());
                shape.values.put("Snippet", options.getSnippet());
                shape.values.put("Position", options.getPosition());
                shape.values.put("Visible", options.isVisible());
                markers.add(shape);
                draw();
            }
            return delegate(add.getReturnType(), shape);
        }
    }
}
