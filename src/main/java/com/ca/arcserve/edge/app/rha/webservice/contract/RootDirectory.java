/*
 * Describes a root directory with its path, flags, id and ordered list of file expressions, and
 * offers compare to test two roots for equal path and expressions.
 */
package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * root directory class
 */
public class RootDirectory implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String path = "";
    private boolean matchAllKidsVolume = true;
    private boolean DBdir = false;
    private long ID = 0;
    private List<FileRegExpr> fileRegExpr = new ArrayList<FileRegExpr>();
    
    public RootDirectory() {
        
    }
    
    public RootDirectory(String path) {
        this.path = path;
    }
    
    public long getID() {
        return ID;
    }

    public void setID(long iD) {
        ID = iD;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isMatchAllKidsVolume() {
        return matchAllKidsVolume;
    }

    public void setMatchAllKidsVolume(boolean matchAllKidsVolume) {
        this.matchAllKidsVolume = matchAllKidsVolume;
    }

    public boolean isDBdir() {
        return DBdir;
    }

    public void setDBdir(boolean dBdir) {
        DBdir = dBdir;
    }

    public List<FileRegExpr> getFileRegExpr() {
        return fileRegExpr;
    }

    public void setFileRegExpr(List<FileRegExpr> fileRegExpr) {
        this.fileRegExpr = fileRegExpr;
    }

    /**
     * Acts as an equality test, not an ordering: it returns 0 when the paths match exactly, both
     * expression lists have the same length and each pair at the same position compares equal, and
     * 1 otherwise, never a negative value. ID, DBdir and matchAllKidsVolume are not compared.
     * Order matters: lists [a, b] and [b, a] give 1 unless a compares equal to b. A null other
     * throws a NullPointerException.
     */
    public int compare(RootDirectory other) {
        
        if (other.getPath().compareTo(this.getPath()) != 0) {
            return 1;
        }
        
        List<FileRegExpr> otherList = other.getFileRegExpr();
        if (otherList.size() != this.getFileRegExpr().size()) {
            return 1;
        }
        int size = otherList.size();
        for (int i=0;i<size;i++) {
            FileRegExpr expr;
            FileRegExpr otherExpr;
            expr = fileRegExpr.get(i);
            otherExpr = otherList.get(i);
            if (expr.compare(otherExpr) != 0) {
                return 1;
            }
        }
        
        return 0;
    }
}
