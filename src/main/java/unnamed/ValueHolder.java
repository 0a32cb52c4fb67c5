/*
 * Holds one string value that is set and read through ValueContract; setFlag accepts a flag and
 * ignores it.
 */
package unnamed;

public class ValueHolder extends CaseInsensitiveHeaders implements ValueContract {

    public String value;

    @Override
    public void setFlag(short flag) {

    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

}
