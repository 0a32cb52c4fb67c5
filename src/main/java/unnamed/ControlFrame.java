package unnamed;

/**
 * Base class for control frames, which must have fin set and rsv1-3 cleared.
 */
public abstract  class ControlFrame extends  Frame {
    /**
     * @param type is the FrameType of the frame to be created
     */
    public ControlFrame( FrameType type ) {
        // Subclasses supply the frame type; the flag checks live in validateControlFrame.
        super( type );
    }

    @Override
    public void validateControlFrame() throws InvalidDataException {

        // Checked in order fin, rsv1, rsv2, rsv3; the first violation throws and the rest are not
        // checked.
        if( ! this.fin )
            throw new InvalidFrameException("Control frame cant have fin==false set");
        if( this.rsv1 )
            throw new InvalidFrameException("Control frame cant have rsv1==true set");
        if( this.rsv2 )
            throw new InvalidFrameException("Control frame cant have rsv2==true set");
        if( this.rsv3 )
            throw new InvalidFrameException("Control frame cant have rsv3==true set");

    }
}
