/*
 * Opens an export dialog for the current analyses. The Discovery's analyses are formatted as text
 * and passed to the dialog together with the frame and the script editor's text component.
 */
package app.discovery;

import app.data.AnalysesFormatter;
import app.export.ExportDialog;
import app.model.Analyses;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.text.JTextComponent;

class ExportListener implements ActionListener {
	final Discovery discovery;

		ExportListener(Discovery discovery) {
			Objects.requireNonNull(discovery);
			this.discovery = discovery;
		}

		@Override
		public void actionPerformed( ActionEvent e) {
	     	JTextComponent script = this.discovery.panel.getScriptPanel().getEditor().getTextComponent();
	    	Analyses analyses = this.discovery.data.getAnalyses();
	    	// Each click builds a new dialog from the analyses as they are at that moment.
	    	new ExportDialog(AnalysesFormatter.format(analyses), this.discovery.frame, script);
		}

		
    }
