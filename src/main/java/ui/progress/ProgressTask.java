package ui.progress;

import partition.Partition;
import ui.binding.ValueModel;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The progress view: the item count, the range reported, and whether it is finished.
 */
public class ProgressTask extends JPanel {

    final ValueModel model;
    final JLabel label = new JLabel();

    public ProgressTask() {
        final JFormattedTextField count = new JFormattedTextField(0);
        count.setColumns(4);
        count.setEditable(false);
        this.model = new ValueModel(count);
        this.model.addValueListener(new ProgressReporter(this));
        add(count);
        add(this.label);
    }

    public ValueModel getModel() {
        return this.model;
    }

    public void update(final Partition range) {
        this.label.setText("items " + range.getFirst() + " to " + range.getLast());
    }

    /**
     * Shows the whole range, since a change made while the last flush ran is not reported.
     */
    public void finish() {
        update(new Partition(1, this.model.getItems().size()));
        this.label.setText(this.label.getText() + ", finished");
        System.out.println("ProgressTask : " + this.label.getText());
    }
}
