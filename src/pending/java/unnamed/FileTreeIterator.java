/*
 * Provides two lazy iterators that share the stack and state fields, with a different meaning per
 * kind. Each call to a computes the next element. It reports that element by setting p to it and o
 * to 1, or sets o to 2 when nothing is left. In the file walk, stack holds one node per open
 * directory and state holds the walk options. In the other mode, stack is the source iterator and
 * state is the set of elements already returned.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

// kind 0 yields the distinct elements of an iterator, kind 1 walks a file tree.
public final class FileTreeIterator extends s0 {
    public final byte kind;
    public final Object stack;
    public final Object state;

    public FileTreeIterator(Iterator it, JoinSeparator selector) {
        super();
        this.kind = (byte) 0;
        it.getClass();
        this.stack = it;
        this.state = new HashSet();
    }

    public FileTreeIterator(WalkOptions walkOptions) {
        super();
        this.kind = (byte) 1;
        this.state = walkOptions;
        this.stack = new ArrayDeque();
        // A root that is neither a directory nor a regular file, such as a missing path, marks the
        // iterator finished at once, so it yields nothing.
        File file = (File) walkOptions.root;
        if (file.isDirectory()) {
            ArrayDeque arrayDeque = (ArrayDeque) this.stack;
            arrayDeque.push(createNode(file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.stack).push(new FileLeafNode(file));
        } else {
            this.o = 2;
        }
    }

    @Override
    public final void a() {
        File file;
        byte computed = this.kind;
        Object obj2 = this.stack;
        switch (computed) {
            case 0:
                Iterator it = (Iterator) obj2;
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for an element already returned, so a duplicate by
                    // equals is skipped and the loop moves on.
                    if (((HashSet) this.state).add(next)) {
                        this.p = next;
                        this.o = 1;
                        return;
                    }
                }
                this.o = 2;
                return;
            default:
                ArrayDeque arrayDeque = (ArrayDeque) obj2;
                while (true) {
                    FileNode fileNode = (FileNode) arrayDeque.peek();
                    if (fileNode == null) {
                        file = null;
                        break;
                    }
                    // A node with nothing left returns null and is popped, which resumes its
                    // parent. A file equal to the node's own directory, or any non-directory, is
                    // yielded. A new subdirectory gets its own node pushed and is read on the next
                    // pass of the loop.
                    file = fileNode.nextFile();
                    if (file == null) {
                        arrayDeque.pop();
                    } else if (file.equals(fileNode.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                        break;
                    } else {
                        arrayDeque.push(createNode(file));
                    }
                }
                if (file != null) {
                    this.p = file;
                    this.o = 1;
                    return;
                } else {
                    this.o = 2;
                    return;
                }
        }
    }

    public DirectoryNode createNode(File file) {
        // The walk direction's ordinal picks the node type, 0 for top-down and 1 for bottom-up;
        // any other ordinal fails.
        int ordinal = ((WalkDirection) ((WalkOptions) this.state).direction).ordinal();
        if (ordinal == 0) {
            return new TopDownNode(file);
        }
        if (ordinal == 1) {
            return new BottomUpNode(file);
        }
        Fail.unreachable();
        return null;
    }
}
