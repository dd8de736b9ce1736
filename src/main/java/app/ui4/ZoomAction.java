/*
 * Calls delegate, then passes the controller the current zoom level plus or minus one, per zoomIn,
 * and the view's centre computed by integer halving. Example: zoom 12.0 in a 1080×1920 view,
 * zooming in, calls d(13.0, 540, 960).
 */
package app.ui4;

public final class ZoomAction implements Q2.a_2 {
	public final Q2.a_2 delegate;
	public final boolean zoomIn;
	public final a4.l_2 mapView;

	public ZoomAction(Q2.a_2 delegate, boolean zoomIn, a4.l_2 mapView) {
		this.delegate = delegate;
		this.zoomIn = zoomIn;
		this.mapView = mapView;
	}

	@Override
	public final Object a() {
		delegate.a();
		boolean zoomIn = this.zoomIn;
		a4.l_2 mapView = this.mapView;
		if (zoomIn) {
			a4.g_2 controller = (a4.g_2) mapView.getController();
			a4.l_2 view = controller.a;
			controller.d(view.getZoomLevelDouble() + 1.0, view.getWidth() / 2, view.getHeight() / 2);
		} else {
			a4.g_2 controller = (a4.g_2) mapView.getController();
			a4.l_2 view = controller.a;
			controller.d(view.getZoomLevelDouble() - 1.0, view.getWidth() / 2, view.getHeight() / 2);
		}
		return D2.z_2.a;
	}
}
