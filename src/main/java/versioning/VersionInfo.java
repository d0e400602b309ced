/*
 * Collects name, version, status, author and email through setters, then prints them to standard
 * output. The name and version line always prints. The status and author lines print only when the
 * object was built with full set to true.
 */
package versioning;

/**
 * The program's version details; the flag picks the full form.
 */
public class VersionInfo {

    final boolean full;
    String author;
    String name;
    String version;
    String status;
    String email;

    public VersionInfo(final boolean full) {
        this.full = full;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void print() {
        // A setter that was never called leaves its field null, which string concatenation prints
        // as the word null.
        System.out.println(this.name + " " + this.version);
        if (this.full) {
            System.out.println("Status : " + this.status);
            System.out.println("Author : " + this.author + " <" + this.email + ">");
        }
    }
}
