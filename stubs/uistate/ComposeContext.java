// Readable twin of the Compose Composer (F.o_2): the host composes with an instance of this class,
// so either name reaches the same composer.
package uistate;

public class ComposeContext extends F.o_2 {
}
