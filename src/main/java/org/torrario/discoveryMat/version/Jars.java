/*
 * Builds a fixed VersionInfo record for the program and, when run as an entry point, prints it.
 * main delegates to createVersionInfo, so other callers can obtain the same data.
 */
package org.torrario.discoveryMat.version;

import versioning.VersionInfo;

public class Jars
{

/**
 *
 * @param args        command line parameters
 */
    /// <editor-fold defaultstate="collapsed" desc="main">
public static void main(
     final String[] args
     )
    {
    final VersionInfo vi = createVersionInfo();
    vi.print();
    }
/// </editor-fold>

/**
 * Version information
 */
    public static VersionInfo createVersionInfo()
    {
    // Every call builds a fresh instance from constant values.
    final VersionInfo vi = new VersionInfo( true );
    vi.setAuthor(
            "Jane Doe"
            );
    vi.setName(
            "DiscoveryMat"
            );
    vi.setVersion(
            "2.3.1"
            );
    vi.setStatus(
            "Snapshoot"
            );
    vi.setEmail(
            "jane.doe@mail.example"
            );
    return vi;
    }

}
