/*
 * Counts scans. For each result it logs the value, records it in the ScanRecorder, and adds it to
 * the panel as the next numbered measure.
 */
package app.discovery;

import app.recording.ScanRecorder;

import java.util.Objects;

class ScanCounterListener  implements ScanListener {
		private int scanCount;
		final ScanRecorder scanner;
		final Discovery discovery;

		ScanCounterListener(Discovery discovery, ScanRecorder scanner) {
			this.scanner = scanner;
			Objects.requireNonNull(discovery);
			this.discovery = discovery;
			scanCount = 0;
		}

		@Override
		public void scanPerformed(float shotResult) {
			// The counter is incremented before it is used, so the first result becomes measure 1,
			// the second measure 2.
			scanCount += 1;
			System.out.println( "DiscoveryMat : ScanToAtomes : scanPerformed : "+shotResult+" (mv)");
			this.scanner.record(shotResult);
			this.discovery.panel.addMeasure(scanCount, shotResult);
		}

		@Override
		public int getCount() {
			return scanCount ;
		}
	}
